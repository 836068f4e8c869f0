// Stand-in for the Appodeal ad SDK, which no registry serves; a game ships the real SDK instead.
// With no network, it keeps what it is given where a run can read it back, loads each type that
// initialize asks for and shows the loaded ones, raising their events on the registered callbacks.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    public static final int INTERSTITIAL = 1, SKIPPABLE_VIDEO = 2, BANNER = 4, REWARDED_VIDEO = 128, MREC = 256;

    public static final List<String> disabledNetworks = new ArrayList<>();
    public static final List<Integer> resumedTypes = new ArrayList<>();
    public static int confirmedTypes, adTypes, loadedTypes;
    public static Activity activity;
    public static String appKey;
    public static BannerCallbacks bannerCallbacks;
    public static MrecCallbacks mrecCallbacks;
    public static InterstitialCallbacks interstitialCallbacks;
    public static SkippableVideoCallbacks skippableVideoCallbacks;
    public static RewardedVideoCallbacks rewardedVideoCallbacks;

    /**
     * disableNetwork only records the name and ignores the context, where the real SDK turns that
     * network off.
     */
    public static void disableNetwork(Context context, String network) {
        disabledNetworks.add(network);
    }

    public static void confirm(int adTypes) {
        confirmedTypes |= adTypes;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setMrecCallbacks(MrecCallbacks callbacks) {
        mrecCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setSkippableVideoCallbacks(SkippableVideoCallbacks callbacks) {
        skippableVideoCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    /**
     * initialize here marks every requested type loaded at once and raises its loaded event
     * synchronously with fixed arguments (banner height 50, never precache), unlike the real SDK,
     * which fetches ads over the network and reports loads later.
     */
    public static void initialize(Activity activity, String appKey, int adTypes) {
        Appodeal.activity = activity;
        Appodeal.appKey = appKey;
        Appodeal.adTypes = adTypes;
        loadedTypes |= adTypes;
        if (raises(adTypes, INTERSTITIAL, interstitialCallbacks)) interstitialCallbacks.onInterstitialLoaded(false);
        if (raises(adTypes, SKIPPABLE_VIDEO, skippableVideoCallbacks)) skippableVideoCallbacks.onSkippableVideoLoaded();
        if (raises(adTypes, BANNER, bannerCallbacks)) bannerCallbacks.onBannerLoaded(50, false);
        if (raises(adTypes, REWARDED_VIDEO, rewardedVideoCallbacks)) rewardedVideoCallbacks.onRewardedVideoLoaded();
        if (raises(adTypes, MREC, mrecCallbacks)) mrecCallbacks.onMrecLoaded(false);
    }

    /** Shows each requested type that is loaded; returns whether it showed any. */
    public static boolean show(Activity activity, int adTypes) {
        int shown = adTypes & loadedTypes;
        if (raises(shown, INTERSTITIAL, interstitialCallbacks)) interstitialCallbacks.onInterstitialShown();
        if (raises(shown, SKIPPABLE_VIDEO, skippableVideoCallbacks)) skippableVideoCallbacks.onSkippableVideoShown();
        if (raises(shown, BANNER, bannerCallbacks)) bannerCallbacks.onBannerShown();
        if (raises(shown, REWARDED_VIDEO, rewardedVideoCallbacks)) rewardedVideoCallbacks.onRewardedVideoShown();
        if (raises(shown, MREC, mrecCallbacks)) mrecCallbacks.onMrecShown();
        return shown != 0;
    }

    public static void onResume(Activity activity, int adTypes) {
        resumedTypes.add(adTypes);
    }

    private static boolean raises(int adTypes, int type, Object callbacks) {
        return (adTypes & type) != 0 && callbacks != null;
    }
}
