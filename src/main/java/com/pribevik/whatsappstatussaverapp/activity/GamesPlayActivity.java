/*
 * Runs a web game full screen in a WebView with an IronSource banner and interstitial ads. The
 * page calls Android.gameOver(score) on a WebView thread. The handler moves to the UI thread,
 * checks that the current page is still on the game's scheme and host, and shows a game-over
 * dialog with the parsed score. The back button and the back key each show a loaded interstitial
 * before finishing. onDestroy releases the banner that showBannerAds created.
 */
package com.pribevik.whatsappstatussaverapp.activity;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pribevik.whatsappstatussaverapp.R;
import com.pribevik.whatsappstatussaverapp.databinding.ActivityGamesPlayBinding;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class GamesPlayActivity extends AppCompatActivity {

    /**
     * Besides being loaded, this URL is the reference for isGamePage, which compares only its
     * scheme and host.
     */
    private static final String GAME_URL = "https://poki.com/en/g/basketball-frvr";

    private ActivityGamesPlayBinding mBinding;
    private IronSourceBannerLayout banner;
    private FrameLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before the content view is set below, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,             //for hide status bar
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View decorView = getWindow().getDecorView();
        // Hide the navigation bar in sticky immersive mode.
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);

        // The binding returned here is kept in mBinding; the back handlers, the JS callback and
        // the dialog check reach the WebView through it.
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_games_play);

        mBinding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs straight after showInterstitial, so the ad appears on its own screen
                // while this activity closes.
                if (IronSource.isInterstitialReady()) {
                    IronSource.showInterstitial("DefaultInterstitial");
                }
                GamesPlayActivity.this.finish();
            }
        });

        WebView webView = mBinding.webView;
        // true also clears the disk cache, so each launch fetches the game page afresh.
        webView.clearCache(true);
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);

        // The app cache lives under the app's private data folder.
        webSettings.setAppCachePath("/data/data/" + getPackageName()+ "/cache" );
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT );


        // The "Android" object is added before the load, so the game page itself sees it; the
        // page reports scores through Android.gameOver(score).
        webView.addJavascriptInterface(new JavaScriptInterface(this), "Android");
        webView.loadUrl(GAME_URL);

        showBannerAds();
        showInterstitialAds();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner that showBannerAds created and attached.
        IronSource.destroyBanner(banner);
        super.onDestroy();
    }

    private void showBannerAds() {
        // Each ad unit is initialised in its own call: the banner here and the interstitial in
        // showInterstitialAds.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY",IronSource.AD_UNIT.BANNER);
        IronSource.setMetaData("Facebook_IS_CacheFlag","IMAGE");
        bannerContainer = findViewById(R.id.banner_ad_gp);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        // Index 0 puts the banner first in its container, which fills the width and wraps its
        // height.
        bannerContainer.addView(banner, 0, layoutParams);
        IronSource.loadBanner(banner, "DefaultBanner");
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // The container is emptied on the UI thread, so a failed banner leaves no blank
                // slot.
                runOnUiThread(() -> bannerContainer.removeAllViews());
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });
        IronSource.loadBanner(banner);
    }

    public void showInterstitialAds() {
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY",IronSource.AD_UNIT.INTERSTITIAL);

        IronSource.isISDemandOnlyInterstitialReady("DefaultInterstitial");
        IronSource.setInterstitialListener(new InterstitialListener() {

            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // Loads a new interstitial after each close, so the next back press can show one.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        // First load; after this, onInterstitialAdClosed keeps one queued.
        IronSource.loadInterstitial();
    }

    @Override
    public void onBackPressed() {
        mBinding.webView.destroy();
        finish();
        bannerContainer.removeAllViews();
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        }
    }

    private class JavaScriptInterface {

        private final Context context;

        JavaScriptInterface(Context c) {
            this.context = c;
        }

        @JavascriptInterface
        public void gameOver(String score) {
            runOnUiThread(() -> {
                // getUrl is read on the UI thread; if the WebView has moved to another host, the
                // score is dropped and no dialog opens.
                if (isGamePage(mBinding.webView.getUrl())) {
                    checkScore(score);
                }
            });
        }
    }

    /**
     * A null URL, or a page with no host, gives false. A page with the same scheme and host on
     * another path gives true, while an http page against the https game URL gives false.
     */
    private static boolean isGamePage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri game = Uri.parse(GAME_URL);
        return game.getScheme().equalsIgnoreCase(page.getScheme())
                && game.getHost().equalsIgnoreCase(page.getHost());
    }

    public void checkScore(String score) {
        // A score of "42" shows "...Your Score- 42". A non-integer such as "12.5" makes parseInt
        // throw NumberFormatException on the UI thread.
        showGameOverDialog("Nice try! Play Again.\n Your Score- " + Integer.parseInt(score));
    }

    public void ShowToast(String toast) {
        Toast.makeText(getApplicationContext(), toast, Toast.LENGTH_SHORT).show();
    }
    /**
     * The dialog can also be dismissed with back; "Play Again" only closes it, and restarting the
     * game is left to the page.
     */
    public void showGameOverDialog(String data){
        View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_game_over, null);
        Dialog dialog = new Dialog(this,R.style.CustomDialog);
        dialog.setContentView(dialogLayout);
        dialog.setCancelable(true);

        TextView title = dialogLayout.findViewById(R.id.pd_title);
        TextView okButton = dialogLayout.findViewById(R.id.ok_btn);
        TextView tvGameOver = dialogLayout.findViewById(R.id.tvGameOverHead);
        tvGameOver.setText("Game Over");
        okButton.setText("Play Again");
        title.setText(data);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here keeps every link inside this WebView
            // instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
