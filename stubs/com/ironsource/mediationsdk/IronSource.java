// Stand-in for the ironSource mediation SDK (an ad service, not rebuilt here): only the members
// the app calls. No ad is ever served: a load reports failure to the listener set at that moment.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private static final int NO_FILL = 509;
    private static InterstitialListener interstitialListener;

    /**
     * init and setMetaData ignore all their arguments and do nothing, where the SDK starts its ad
     * units with them.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(NO_FILL, "No ads to show"));
        }
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return false;
    }

    public static void showInterstitial(String placementName) {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(NO_FILL, "No ads to show"));
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        if (banner.listener != null) {
            banner.listener.onBannerAdLoadFailed(new IronSourceError(NO_FILL, "No ads to show"));
        }
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        loadBanner(banner);
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
    }
}
