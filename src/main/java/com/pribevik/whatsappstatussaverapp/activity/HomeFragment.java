/*
 * Home screen that sends links to per-site download screens. On creation it takes the link
 * MainActivity pulled from its launch intent and, if MainActivity's CopyKey is set, routes it
 * through callText by substring to a matching activity; the same link then rides along as the
 * "CopyIntent" extra on later tile taps. Each resume reads the clipboard and, for text holding a
 * known keyword, posts a notification whose tap relaunches MainActivity with that text under
 * "Notification", feeding the same path. A slider is filled from the Firebase Realtime Database
 * "Slider" node, and all tile taps funnel through onClick into the call methods.
 */
package com.pribevik.whatsappstatussaverapp.activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevik.whatsappstatussaverapp.R;
import com.pribevik.whatsappstatussaverapp.util.Utils;
import com.pribevik.whatsappstatussaverapp.whatsapp.WhatsappActivity;
import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Same value as the storage request code MainActivity passes to requestPermissions, so a
     * result under 123 is that storage request.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123;
    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    String CopyKey = "";
    /**
     * Link copied from MainActivity in onCreateView, or "" when the launch intent had none; most
     * call methods put it in their intent as "CopyIntent".
     */
    String CopyValue = "";

    private RecyclerView recyclerView;
    private String namedataprefs;
    private LinearLayoutManager mLinearLayoutManager;
    private static final int OPEN_DOCOMENT_TREE_REQUEST_CODE = 1012;
    private SwipeRefreshLayout recyclerLayout;
    private LinearLayout whatsappLayoutHome;
    private TextView grantpermissionand11;
    ArrayList<Object> filesList = new ArrayList<>();
    private LinearLayout showHideLayout;
    private RelativeLayout showAll;
    private RelativeLayout hideAll;
    private IronSourceBannerLayout banner;
    private FrameLayout bannerContainer;
    private File[] files;
    private ImageSlider imageSlider;
    private ClipboardManager clipBoard;

    public HomeFragment() {
    }

    /**
     * Steps run in order: wire the views, take the pending link, then start the slider load. That
     * way a link routed here opens its activity before the slider data arrives.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        initViews(view);
        // The link handed to MainActivity is routed to its downloader once (CopyKey is cleared);
        // the tiles keep handing it on.
        MainActivity mainActivity = (MainActivity) requireActivity();
        // MainActivity sets CopyKey to every extra key it walks, so it can be non-empty even when
        // no key matched. In that case CopyValue is "", callText matches nothing, and no activity
        // starts. Extras {"a":"x"} give CopyKey "a" and CopyValue "", so nothing opens.
        CopyValue = mainActivity.CopyValue;
        if (!mainActivity.CopyKey.isEmpty()) {
            mainActivity.CopyKey = "";
            callText(CopyValue);
        }
        // The list is filled inside the callback below and handed to the slider only after every
        // child has been read. The slider stays empty until the database answers.
        imageSlider = view.findViewById(R.id.imageSlider);
        List<SlideModel> remoteimages = new ArrayList<>();


        // The single-value listener reads the node once and does not follow later changes. A
        // failed read lands in onCancelled, which leaves the slider empty.
        FirebaseDatabase.getInstance().getReference().child("Slider").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Each child of "Slider" becomes one slide: its "url" child is the image and its
                // "tital" child is the caption. A node with three children gives three slides in
                // child order.
                for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                    remoteimages.add(new SlideModel(dataSnapshot.child("url").getValue().toString(),
                            dataSnapshot.child("tital").getValue().toString(),
                            ScaleTypes.FIT));
                }

                imageSlider.setImageList(remoteimages, ScaleTypes.FIT);
                // One listener serves every slide, and the index i is ignored. Any slide opens the
                // same fixed page in a Custom Tab.
                imageSlider.setItemClickListener(new ItemClickListener() {
                    @Override
                    public void onItemSelected(int i) {
                        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                        customTabsIntent.launchUrl(requireActivity(), Uri.parse("https://427.go.qureka.com/"));
                    }
                });
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });


        return view;
    }

    /**
     * Runs on every resume, including returns from the screens this fragment opens. Text still on
     * the clipboard therefore raises the notification again each time.
     */
    @Override
    public void onResume() {

        super.onResume();
        // Both checks guard the getItemAt(0) call: hasPrimaryClip covers an empty clipboard and
        // the item count covers a clip with no items. getText returns null for a non-text clip,
        // and that case is skipped below.
        clipBoard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipBoard.hasPrimaryClip() && clipBoard.getPrimaryClip().getItemCount() > 0) {
            CharSequence copied = clipBoard.getPrimaryClip().getItemAt(0).getText();
            if (copied != null) {
                showNotification(copied.toString());
            }
        }
    }


    /**
     * Sets the collapsed state first: the extra tile group and the hide button are hidden, and
     * only the show button is visible. The two buttons then swap places each time one is tapped.
     */
    public void initViews(View view) {
        whatsappLayoutHome = view.findViewById(R.id.whatsapp_layout_home);

        showHideLayout = view.findViewById(R.id.showHideLayout);
        showHideLayout.setVisibility(View.GONE);
        showAll = view.findViewById(R.id.show_all);
        hideAll = view.findViewById(R.id.hide_all);
        hideAll.setVisibility(View.GONE);
        // Expanding shows the extra group and the hide button, and the hide button slides down in.
        // Collapsing reverses both with a slide-up on the show button.
        showAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
                hideAll.setAnimation(animation);
                hideAll.setVisibility(View.VISIBLE);
                showHideLayout.setVisibility(View.VISIBLE);
                showAll.setVisibility(View.GONE);
            }
        });
        hideAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
                showAll.setAnimation(animation);
                showAll.setVisibility(View.VISIBLE);
                showHideLayout.setVisibility(View.GONE);
                hideAll.setVisibility(View.GONE);
            }
        });
        // Looked up locally and never stored, because onClick tells the tiles apart by view id
        // alone.
        RelativeLayout web = view.findViewById(R.id.webwhatsapp);
        RelativeLayout dwhatsapp = view.findViewById(R.id.dwhatsapp);
        RelativeLayout likee = view.findViewById(R.id.rvLikee);
        RelativeLayout insta = view.findViewById(R.id.rvInsta);
        RelativeLayout readyMade = view.findViewById(R.id.rvWhatsApp);
        RelativeLayout rvRateApp = view.findViewById(R.id.rvRateApp);
        RelativeLayout tiktok = view.findViewById(R.id.rvTikTok);
        RelativeLayout fb = view.findViewById(R.id.rvFB);
        RelativeLayout twitter = view.findViewById(R.id.rvTwitter);
        RelativeLayout rvGallery = view.findViewById(R.id.rvGallery);
        RelativeLayout rvAbout = view.findViewById(R.id.rvAbout);
        RelativeLayout rvSnack = view.findViewById(R.id.rvSnack);
        RelativeLayout rvShareChat = view.findViewById(R.id.rvShareChat);
        RelativeLayout rvRoposo = view.findViewById(R.id.rvRoposo);
        RelativeLayout rvJosh = view.findViewById(R.id.rvJosh);
        RelativeLayout rvchingari = view.findViewById(R.id.rvChingari);
        RelativeLayout rvMitron = view.findViewById(R.id.rvMitron);
        RelativeLayout rvMoj = view.findViewById(R.id.rvMoj);
        RelativeLayout rvMXTakaTaka = view.findViewById(R.id.rvMX);
        RelativeLayout rvGames = view.findViewById(R.id.rvGames);
        RelativeLayout rvShareApp = view.findViewById(R.id.rvShareApp);
        // Every tile shares this fragment as its listener, so each id needs its own case in
        // onClick. A tile wired here without a case does nothing.
        likee.setOnClickListener(this);
        web.setOnClickListener(this);
        insta.setOnClickListener(this);
        dwhatsapp.setOnClickListener(this);
        readyMade.setOnClickListener(this);
        tiktok.setOnClickListener(this);
        fb.setOnClickListener(this);
        twitter.setOnClickListener(this);
        rvGallery.setOnClickListener(this);
        rvAbout.setOnClickListener(this);
        rvRateApp.setOnClickListener(this);
        rvSnack.setOnClickListener(this);
        rvShareChat.setOnClickListener(this);

        rvRoposo.setOnClickListener(this);
        rvJosh.setOnClickListener(this);
        rvchingari.setOnClickListener(this);
        rvMitron.setOnClickListener(this);
        rvMoj.setOnClickListener(this);
        rvMXTakaTaka.setOnClickListener(this);
        rvGames.setOnClickListener(this);
        rvShareApp.setOnClickListener(this);
    }

    /**
     * The checks run top to bottom and only the first match starts an activity. A link holding
     * both "likee" and "fb" opens the Likee screen. The bare "fb" test accepts any text containing
     * those two letters, so it is reached before the later checks. Text matching no branch does
     * nothing.
     */
    private void callText(String copyvalue) {
        try {
            if (copyvalue.contains("likee")) {
                callLikeeActivity();
            } else if (copyvalue.contains("instagram.com")) {
                callInstaActivity();
            } else if (copyvalue.contains("facebook.com") || copyvalue.contains("fb")) {

                callFacebookActivity();
            } else if (copyvalue.contains("tiktok.com")) {
                callTikTokActivity();
            } else if (copyvalue.contains("twitter.com")) {
                callTwitterActivity();
            } else if (copyvalue.contains("sharechat")) {
                callShareChatActivity();
            } else if (copyvalue.contains("roposo")) {
                callRoposoActivity();
            } else if (copyvalue.contains("snackvideo") || copyvalue.contains("sck.io")) {
                callSnackVideoActivity();
            } else if (copyvalue.contains("josh")) {
                callJoshActivity();
            } else if (copyvalue.contains("chingari")) {
                callChingariActivity();
            } else if (copyvalue.contains("mitron")) {
                callMitronActivity();
            } else if (copyvalue.contains("mxtakatak")) {
                callMXActivity();
            } else if (copyvalue.contains("moj")) {
                callMojActivity();
            }

        } catch (Exception e) {
            // Exceptions thrown while starting an activity are printed and dropped, so the home
            // screen still opens.
            e.printStackTrace();
        }
    }

    /**
     * Most cases delegate to the call methods, so a tile tap and a routed link start the same
     * screen with the same extras. About, Rate and Share act directly here.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.webwhatsapp:
                callWhtasAppWebActivity();
                break;
            case R.id.dwhatsapp:
                callDirectMsgActivity();
                break;
            case R.id.rvLikee:
                callLikeeActivity();
                break;
            case R.id.rvInsta:
                callInstaActivity();
                break;
            case R.id.rvWhatsApp:
                callWhatsappActivity();
                break;
            case R.id.rvTikTok:
                callTikTokActivity();
                break;
            case R.id.rvFB:
                callFacebookActivity();
                break;
            case R.id.rvTwitter:
                callTwitterActivity();
                break;
            case R.id.rvGallery:
                callGalleryActivity();
                break;
            case R.id.rvAbout:
                startActivity(new Intent(requireActivity(), AboutUsActivity.class));
                break;
            case R.id.rvRateApp:
                Utils.RateApp(requireActivity());
                break;
            case R.id.rvRoposo:
                callRoposoActivity();
                break;
            case R.id.rvSnack:
                callSnackVideoActivity();
                break;
            case R.id.rvShareApp:
                Utils.ShareApp(requireActivity());
                break;
            case R.id.rvShareChat:
                callShareChatActivity();
                break;
            case R.id.rvGames:
                callGamesActivity();
                break;
            case R.id.rvJosh:
                callJoshActivity();
                break;
            case R.id.rvChingari:
                callChingariActivity();
                break;
            case R.id.rvMitron:
                callMitronActivity();
                break;
            case R.id.rvMX:
                callMXActivity();
                break;
            case R.id.rvMoj:
                callMojActivity();
                break;

        }
    }

    /**
     * Starts without the "CopyIntent" extra, as do the direct-message, WhatsApp, gallery and games
     * methods.
     */
    private void callWhtasAppWebActivity() {

        startActivity(new Intent(requireActivity(), WhtasAppWebActivity.class));
    }

    private void callDirectMsgActivity() {

        startActivity(new Intent(requireActivity(), DirectMsgActivity.class));
    }

    /**
     * Every "CopyIntent" sender passes the fragment's current CopyValue. A plain tile tap with no
     * pending link therefore sends "".
     */
    public void callJoshActivity() {
        Intent intent = new Intent(requireActivity(), JoshActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);

    }

    public void callChingariActivity() {

        Intent intent = new Intent(requireActivity(), ChingariActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);

    }

    public void callMitronActivity() {
        Intent intent = new Intent(requireActivity(), MitronActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }

    public void callMXActivity() {
        Intent intent = new Intent(requireActivity(), MXTakaTakActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }

    public void callMojActivity() {
        Intent intent = new Intent(requireActivity(), MojActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }


    public void callLikeeActivity() {

        Intent intent = new Intent(requireActivity(), LikeeActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }


    public void callInstaActivity() {

        Intent intent = new Intent(requireActivity(), InstagramActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }

    /**
     * Public so the permission result handler can start the screen again once access is granted.
     */
    public void callWhatsappActivity() {

        Intent intent = new Intent(requireActivity(), WhatsappActivity.class);
        startActivity(intent);

    }

    public void callTikTokActivity() {
        Intent intent = new Intent(requireActivity(), TikTokActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);

    }

    public void callFacebookActivity() {

        Intent intent = new Intent(requireActivity(), FacebookActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);

    }

    public void callTwitterActivity() {

        Intent intent = new Intent(requireActivity(), TwitterActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);

    }

    public void callGalleryActivity() {
        Intent intent = new Intent(requireActivity(), GalleryActivity.class);
        startActivity(intent);
    }

    public void callRoposoActivity() {
        Intent intent = new Intent(requireActivity(), RoposoActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);
    }

    public void callShareChatActivity() {
        Intent intent = new Intent(requireActivity(), ShareChatActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);

    }

    public void callSnackVideoActivity() {

        Intent intent = new Intent(requireActivity(), SnackVideoActivity.class);
        intent.putExtra("CopyIntent", CopyValue);
        startActivity(intent);

    }

    public void callGamesActivity() {

        Intent intent = new Intent(requireActivity(), GamesPlayActivity.class);
        startActivity(intent);

    }

    /**
     * The keyword list differs from callText's: it has "myjosh" where callText has "josh", and
     * lacks "mxtakatak" and "moj". Text that callText would route to those screens gets no
     * notification.
     */
    public void showNotification(String Notificationtext) {

        if (Notificationtext.contains("instagram.com") || Notificationtext.contains("facebook.com") || Notificationtext.contains("fb") || Notificationtext.contains("tiktok.com")
                || Notificationtext.contains("twitter.com") || Notificationtext.contains("likee") || Notificationtext.contains("sharechat") ||
                Notificationtext.contains("roposo") || Notificationtext.contains("snackvideo") || Notificationtext.contains("sck.io")

                || Notificationtext.contains("chingari") || Notificationtext.contains("myjosh") || Notificationtext.contains("mitron")) {

            // CLEAR_TOP lets MainActivity reread the text from its new intent. MainActivity keeps
            // only the first URL it finds under the "Notification" key, and the shown code routes
            // it only in MainActivity's onCreate.
            Intent notificationIntent = new Intent(requireActivity(), MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            notificationIntent.putExtra("Notification", Notificationtext);
            // Request code 0 and ONE_SHOT: the pending intent works for a single send. A later
            // notification built with the same request code can reuse the pending intent,
            // depending on the flags.
            PendingIntent pendingIntent = PendingIntent.getActivity(requireActivity(), 0,
                    notificationIntent, PendingIntent.FLAG_ONE_SHOT);
            // The app name acts as both the channel id and its label, and the builder below posts
            // to the same id. The two must stay equal, or the notification targets a channel that
            // was never created.
            String CHANNEL_ID = getResources().getString(R.string.app_name);
            CharSequence name = getResources().getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationManager mNotificationManager = (NotificationManager) requireActivity().getSystemService(Context.NOTIFICATION_SERVICE);

            // Channels exist only from API 26. Creating an existing channel again does not change
            // the importance the user has set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);

                mChannel.enableLights(true);
                // Configure the notification channel.
                mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                mNotificationManager.createNotificationChannel(mChannel);


            }
            // Auto-cancel removes the notification when it is tapped. The full-screen intent may
            // launch the activity directly instead of showing a heads-up notification.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(requireActivity(), getResources().getString(R.string.app_name))
                    .setAutoCancel(true).setSmallIcon(R.mipmap.ic_launcher_round)
                    .setColor(getResources().getColor(R.color.black))
                    .setLargeIcon(BitmapFactory.decodeResource(
                            requireActivity().getResources(), R.mipmap.ic_launcher_round))
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setPriority(NotificationCompat.PRIORITY_HIGH).setContentTitle("Copied text")
                    .setContentText(Notificationtext).setChannelId(getResources().getString(R.string.app_name)).setFullScreenIntent(pendingIntent, true);
            // The fixed id 1 makes each new copied link replace the previous notification instead
            // of stacking.
            mNotificationManager.notify(1, mBuilder.build());
        }
    }

    /**
     * Request codes 100 to 114 each map to one screen, which starts only when the first result is
     * granted. An empty result array, which can happen when the request is interrupted, starts
     * nothing. Each branch returns, so only one check runs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, int[] grantResults) {

        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_STORAGE) {
            if (grantResults.length > 0) {
                int storageAccepted = grantResults[0];
            }
        }
        // Code 100 leads to the Likee screen, and the later codes follow in the same one-to-one
        // pattern.
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callLikeeActivity();
            }
            return;
        }
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callInstaActivity();
            }
            return;
        }
        if (requestCode == 102) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callWhatsappActivity();
            }
            return;
        }
        if (requestCode == 103) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callTikTokActivity();
            }
            return;
        }
        if (requestCode == 104) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callFacebookActivity();
            }
            return;
        }
        if (requestCode == 105) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callGalleryActivity();
            }
            return;
        }
        if (requestCode == 106) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callTwitterActivity();
            }
            return;
        }
        if (requestCode == 107) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callShareChatActivity();
            }
            return;
        }
        if (requestCode == 108) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callRoposoActivity();
            }
            return;
        }
        if (requestCode == 109) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callSnackVideoActivity();
            }
            return;
        }
        if (requestCode == 110) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callJoshActivity();
            }
            return;
        }
        if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callChingariActivity();
            }
            return;
        }
        if (requestCode == 112) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callMitronActivity();
            }
            return;
        }
        if (requestCode == 113) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callMXActivity();
            }
            return;
        }
        if (requestCode == 114) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callMojActivity();
            }
            return;
        }
    }


    // Returns the first web URL found in the text, or an empty string.
    public static String extractLinks(String text) {
        String r = "";
        // Patterns.WEB_URL also matches bare domains without a scheme, and find stops at the
        // leftmost match. For text with two links, only the earlier one is returned, and any words
        // around it are dropped. The result is logged under the tag "New URL".
        Matcher m = Patterns.WEB_URL.matcher(text);
        if (m.find()) {
            r = m.group();
            Log.d("New URL", "URL extracted: " + r);

        }
        return r;
    }

}
