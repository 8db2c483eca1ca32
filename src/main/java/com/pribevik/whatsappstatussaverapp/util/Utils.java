package com.pribevik.whatsappstatussaverapp.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class Utils {
    /** The app's folder on external storage, where saved statuses go. */
    public static final String RootDirectory = "/Download/Vidstatus Video/";

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /** Creates the app's folder, with "Download" when that is missing too. */
    public static void createFileFolder() {
        new File(Environment.getExternalStorageDirectory() + RootDirectory).mkdirs();
    }

    /** Opens this app's page in the store app, or on the web when no store app is there. */
    public static void RateApp(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
        }
    }

    /** Opens the share sheet with the link to this app's store page. */
    public static void ShareApp(Activity activity) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, STORE_PAGE + activity.getPackageName());
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
