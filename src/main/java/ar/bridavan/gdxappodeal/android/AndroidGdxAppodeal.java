/*
 * Android facade that forwards initialize and show to the Appodeal SDK with the stored Activity,
 * and registers itself as the SDK listener for all five ad formats. Each SDK event is relayed to
 * the matching listener stored in GdxAppodeal, or dropped when none is set, so a listener set
 * later sees only events from then on. Because registration happens in the constructor, the SDK
 * callbacks are wired before initialize can be called. It also joins the libGDX lifecycle so that
 * banner and MREC ads are resumed when the app resumes.
 */
package ar.bridavan.gdxappodeal.android;

import android.app.Activity;

import ar.bridavan.gdxappodeal.GdxAppodeal;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.MrecCallbacks;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.appodeal.ads.SkippableVideoCallbacks;
import com.badlogic.gdx.LifecycleListener;

public class AndroidGdxAppodeal extends GdxAppodeal implements BannerCallbacks, InterstitialCallbacks, MrecCallbacks,
        RewardedVideoCallbacks, SkippableVideoCallbacks, LifecycleListener {

    /**
     * Activity passed to every SDK call; AndroidGdxAppodealLoader supplies the running
     * AndroidApplication here.
     */
    private Activity activity;

    public AndroidGdxAppodeal(Activity activity) {
        this.activity = activity;
        // The network exclusion and the skippable-video confirmation both run here in the
        // constructor, before any initialize call.
        Appodeal.disableNetwork(activity, "cheetah");
        Appodeal.confirm(Appodeal.SKIPPABLE_VIDEO);
        //Callback registration
        Appodeal.setBannerCallbacks(this);
        Appodeal.setMrecCallbacks(this);
        Appodeal.setInterstitialCallbacks(this);
        Appodeal.setRewardedVideoCallbacks(this);
        Appodeal.setSkippableVideoCallbacks(this);
    }

    @Override
    public void initialize(String appKey, int adTypes) {
        // appKey and adTypes are passed unchanged to the SDK.
        Appodeal.initialize(activity, appKey, adTypes);
    }

    @Override
    public boolean show(int adTypes) {
        // Returns the SDK's own result, so callers see whatever the SDK reports.
        return Appodeal.show(activity, adTypes);
    }

    @Override
    public void onBannerLoaded(int height, boolean isPrecache) {
        // The same null check appears in every forwarder, so an event that arrives while no
        // listener is set is dropped instead of causing a NullPointerException.
        if (getBannerCallback()!=null) getBannerCallback().onBannerLoaded(height, isPrecache);
    }

    @Override
    public void onBannerFailedToLoad() {
        if (getBannerCallback()!=null) getBannerCallback().onBannerFailedToLoad();
    }

    @Override
    public void onBannerShown() {
        if (getBannerCallback()!=null) getBannerCallback().onBannerShown();
    }

    @Override
    public void onBannerClicked() {
        if (getBannerCallback()!=null) getBannerCallback().onBannerClicked();
    }

    @Override
    public void onMrecLoaded(boolean isPrecache) {
        // isPrecache is discarded because GdxMrecCallback.onMrecLoaded takes no arguments.
        if (getMrecCallback()!=null) getMrecCallback().onMrecLoaded();
    }

    @Override
    public void onMrecFailedToLoad() {
        if (getMrecCallback()!=null) getMrecCallback().onMrecFailedToLoad();
    }

    @Override
    public void onMrecShown() {
        if (getMrecCallback()!=null) getMrecCallback().onMrecShown();
    }

    @Override
    public void onMrecClicked() {
        if (getMrecCallback()!=null) getMrecCallback().onMrecClicked();
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        if (getInterstitialCallback()!=null) getInterstitialCallback().onInterstitialLoaded(isPrecache);
    }

    @Override
    public void onInterstitialFailedToLoad() {
        if (getInterstitialCallback()!=null) getInterstitialCallback().onInterstitialFailedToLoad();
    }

    @Override
    public void onInterstitialShown() {
        if (getInterstitialCallback()!=null) getInterstitialCallback().onInterstitialShown();
    }

    @Override
    public void onInterstitialClicked() {
        if (getInterstitialCallback()!=null) getInterstitialCallback().onInterstitialClicked();
    }

    @Override
    public void onInterstitialClosed() {
        if (getInterstitialCallback()!=null) getInterstitialCallback().onInterstitialClosed();
    }

    /*
     * SkippableVideoCallbacks
     */
    @Override
    public void onSkippableVideoLoaded() {
        if (getSkippableVideoCallback()!=null) getSkippableVideoCallback().onSkippableVideoLoaded();
    }

    @Override
    public void onSkippableVideoFailedToLoad() {
        if (getSkippableVideoCallback()!=null) getSkippableVideoCallback().onSkippableVideoFailedToLoad();
    }

    @Override
    public void onSkippableVideoShown() {
        if (getSkippableVideoCallback()!=null) getSkippableVideoCallback().onSkippableVideoShown();
    }

    @Override
    public void onSkippableVideoFinished() {
        if (getSkippableVideoCallback()!=null) getSkippableVideoCallback().onSkippableVideoFinished();
    }

    @Override
    public void onSkippableVideoClosed(boolean finished) {
        // The SDK's finished flag is passed through unchanged.
        if (getSkippableVideoCallback()!=null) getSkippableVideoCallback().onSkippableVideoClosed(finished);
    }

    /*
     * RewardedVideoCallbacks
     */
    @Override
    public void onRewardedVideoLoaded() {
        if (getRewardedVideoCallback()!=null) getRewardedVideoCallback().onRewardedVideoLoaded();
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
        if (getRewardedVideoCallback()!=null) getRewardedVideoCallback().onRewardedVideoFailedToLoad();
    }

    @Override
    public void onRewardedVideoShown() {
        if (getRewardedVideoCallback()!=null) getRewardedVideoCallback().onRewardedVideoShown();
    }

    @Override
    public void onRewardedVideoFinished(int amount, String name) {
        // The reward amount and name come straight from the SDK without checks.
        if (getRewardedVideoCallback()!=null) getRewardedVideoCallback().onRewardedVideoFinished(amount, name);
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {
        if (getRewardedVideoCallback()!=null) getRewardedVideoCallback().onRewardedVideoClosed(finished);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
        // Only banner and MREC get a resume call; interstitial and video formats get none here.
        Appodeal.onResume(activity, Appodeal.BANNER);
        Appodeal.onResume(activity, Appodeal.MREC);
    }

    @Override
    public void dispose() {

    }
}
