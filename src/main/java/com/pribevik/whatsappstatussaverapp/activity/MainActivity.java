package com.pribevik.whatsappstatussaverapp.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.pribevik.whatsappstatussaverapp.R;
import com.pribevik.whatsappstatussaverapp.fragment.GallaryFragment;
import com.pribevik.whatsappstatussaverapp.util.AppLangSessionManager;
import com.pribevik.whatsappstatussaverapp.util.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.regex.Matcher;

/**
 * Hosts the bottom navigation and swaps HomeFragment, GallaryFragment or MoreFragment into
 * frame_layout. Each tab tap builds a new fragment instance.
 */
public class MainActivity extends AppCompatActivity {
    private static final int MY_PERMISSIONS_REQUEST_WRITE_STORAGE = 123;
    MainActivity activity;
    AppLangSessionManager appLangSessionManager;
    private BottomNavigationView navigationView;
    boolean doubleBackToExitPressedOnce = false;
    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    String CopyKey = "";
    String CopyValue = "";
    private ClipboardManager clipBoard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        activity = MainActivity.this;
        Utils.createFileFolder();
        // Write storage permission is requested on every creation of this activity, with code 123.
        ActivityCompat.requestPermissions(this, new
                String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_WRITE_STORAGE);
        appLangSessionManager = new AppLangSessionManager(activity);
        navigationView = findViewById(R.id.bottom_nav);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new HomeFragment()).commit();
        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.navigation_gallery:
                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new GallaryFragment()).commit();
                        break;
                    case R.id.navigation_home:
                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new HomeFragment()).commit();
                        break;
                    case R.id.navigation_more:
                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new MoreFragment()).commit();
                        break;
                }
                // Returning true marks the tapped item as selected for every id, including ids
                // with no case.
                return true;
            }
        });
        clipBoard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Shared text (EXTRA_TEXT) or the copied text of the notification ("Notification"):
        // the loop stops at that key, so later keys leave CopyKey and CopyValue alone. Only the
        // first URL in the text is kept. HomeFragment routes it to its downloader.
        if (activity.getIntent().getExtras() != null) {
            for (String next : activity.getIntent().getExtras().keySet()) {
                CopyKey = next;
                activity.getIntent().getExtras().getString(next);
                if (next.equals(Intent.EXTRA_TEXT) || next.equals("Notification")) {
                    CopyValue = String.valueOf(activity.getIntent().getExtras().getCharSequence(next));
                    CopyValue = extractLinks(CopyValue);
                    break;
                } else {
                    CopyValue = "";
                }
            }
        }
        showInterstitialAds();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Initialises the interstitial unit, attaches the listener and then starts the first load. The
     * listener is set before loading so the load callbacks reach it.
     */
    public void showInterstitialAds() {
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.isISDemandOnlyInterstitialReady("DefaultInterstitial");
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {

            }

            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             *
             * @param ironSourceError - reason why Interstitial ad did not load
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            /**
             * Invoked when the Interstitial Ad Unit is opened
             */
            @Override
            public void onInterstitialAdOpened() {

            }

            /**
             * invoked when the ad is closed and the user goes back to the application screen.
             */
            @Override
            public void onInterstitialAdClosed() {
                // Reloading after a close keeps an ad ready for the next back press.
                IronSource.loadInterstitial();
            }

            /**
             * Invoked when the ad was opened and shown successfully
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            /**
             * Invoked when the ad was failed to show.
             *
             * @param ironSourceError - reason why Interstitial Ad failed to show
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            /**
             * Invoked when the end user clicked on the Interstitial Ad
             */
            @Override
            public void onInterstitialAdClicked() {

            }
        });
        IronSource.loadInterstitial();
    }

    // Returns the first web URL found in the text, or an empty string.
    public static String extractLinks(String text) {
        String r = "";
        Matcher m = Patterns.WEB_URL.matcher(text);
        if (m.find()) {
            r = m.group();
            Log.d("New URL", "URL extracted: " + r);

        }
        return r;
    }

    /**
     * The activity is finished first. The interstitial is shown only if one has finished loading;
     * otherwise leaving proceeds without an ad.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        }
    }
}
