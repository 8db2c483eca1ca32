/*
 * Shows one status image full screen from a path passed in the starting intent, with buttons to
 * close, share, share to one app, or download. onCreate finds the image view, reads the extras
 * into fields and has Glide load the image, then binds the buttons. Sharing works on the same path
 * through a FileProvider content Uri. Downloading instead uses the list and position from the
 * intent: it copies that entry's file into a fixed folder on external storage.
 */
package com.pribevik.whatsappstatussaverapp.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.pribevik.whatsappstatussaverapp.R;
import com.pribevik.whatsappstatussaverapp.whatsapp.WAStoryModel;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.apache.commons.io.FileUtils;

/**
 * Shows one status image full screen, with close, download, share and share-to-WhatsApp buttons.
 */
public class FullImageView extends AppCompatActivity {

    private static final String TAG = "FullImageActivity";
    private ImageView showImageFull, imClose;
    LinearLayout imDownload, imShare, imWhatsappShare;
    private Context context;
    private String imageUrl;
    private FullImageView activity;
    private ArrayList<Object> filesList;
    private String destPath;
    private int position=0;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_view);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // This view is looked up before getIncomingIntent, because setImage loads into it.
        showImageFull = findViewById(R.id.showImageFull);
        getIncomingIntent();
        initViews();
        initActions();
    }

    private void getIncomingIntent(){

        Log.d(TAG, "getIncomingIntent: checking for incoming intents");

        // Without the "image" extra nothing is read, so imageUrl and filesList stay null and
        // position stays 0.
        if(getIntent().hasExtra("image")){
            imageUrl = getIntent().getStringExtra("image");
            position = getIntent().getIntExtra("position",0);
            // The list arrives untyped; the download handler later casts its entries to
            // WAStoryModel.
            filesList = (ArrayList<Object>) getIntent().getSerializableExtra("list");
            setImage(imageUrl);
        }
    }
    private void initActions() {
        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage(null);
            }
        });

        // The copy keeps the source file's name, so a status at ".../abc.jpg" ends up as destPath
        // + "abc.jpg".
        destPath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/Download/Vidstatus Video/";

        imDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The file copied is the list entry at the passed position, not imageUrl, so both
                // must name the same status.
                WAStoryModel current = (WAStoryModel) filesList.get(position);
                path = current.getPath();

                File srcFile = new File(path);
                File destDir = new File(destPath);

                // A failed copy is printed to the log and told to the user.
                try{
                    FileUtils.copyFileToDirectory(srcFile, destDir);
                }catch (IOException e)
                {
                    e.printStackTrace();
                    Toast.makeText(FullImageView.this, "Download failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        imWhatsappShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage("com.whatsapp");
            }
        });
    }
    // Sends the shown file through a content Uri, to any app or only to the given package.
    private void shareImage(String packageName) {
        File file = new File(imageUrl);
        Intent share = new Intent(Intent.ACTION_SEND);
        // Uri.fromFile gives a file scheme, so getMimeType takes its extension branch: for example
        // "/x/a.JPG" gives "jpg" and then "image/jpeg".
        share.setType(getMimeType(Uri.fromFile(file)));
        // The authority is the app package plus ".provider" and has to match the app's declared
        // provider; the read grant lets the receiving app open the content Uri.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With null, any app that handles ACTION_SEND may receive the intent; with a name, only
        // that package is targeted.
        share.setPackage(packageName);
        startActivity(share);
    }
    /**
     * Returns the last segment of a URL's path, for example "y.jpg" from a URL ending in
     * "/x/y.jpg". A plain file path has no protocol, which throws MalformedURLException, so the
     * name becomes the current milliseconds plus ".png".
     */
    public String getImageFilenameFromURL(String imageURL) {
        String filename;
        try {
            URL url = new URL(imageURL);
            filename = new File(url.getPath()).getName();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            filename = System.currentTimeMillis() + ".png";
        }
        return filename;
    }
    /**
     * Content Uris ask the ContentResolver for the type. Other schemes map the lowercased
     * extension from the Uri string, and an unknown extension yields null.
     */
    public  String getMimeType(android.net.Uri uri) {
        String extension;

        //Check uri format to avoid null
        if (uri.getScheme() != null) {
            if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                //If scheme is a content
                extension = getApplicationContext().getContentResolver().getType(uri);
            } else {
                //If scheme is a File
                extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

                extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());

            }
        } else {
            //No scheme: fall back to a wildcard type
            extension = "*//*";
        }

        return extension;
    }
    /**
     * Uses mkdir, which creates only the last folder, so the parent Download folder has to exist
     * already. The log line runs whether the folder was found or just made.
     */
    public void checkFolder(){
        String extstoragedir = Environment.getExternalStorageDirectory().getAbsolutePath()+"/Download/Vidstatus Video/";
        File folder = new File(extstoragedir);
        boolean folderCreated = folder.exists();

        if (!folderCreated) {
            folderCreated = folder.mkdir();
        }

        if (folderCreated) {
            Log.d("Folder","Already Created");
        }
    }
    //To get all views
    private void initViews() {
        imShare = findViewById(R.id.fimShare);
        imWhatsappShare = findViewById(R.id.fimWhatsappShare);
        imDownload = findViewById(R.id.fimDownload);
        imClose = findViewById(R.id.im_close);
    }
    /**
     * Glide decodes the path as a bitmap off the main thread and sets it on the view once it is
     * ready.
     */
    private void setImage(String imageUrl){
        Log.d(TAG, "setImage: setting image to widgets");

        Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(showImageFull);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
