/*
 * Platform-neutral ad facade that stores one listener per ad format for platform subclasses to
 * read when they forward native events, and declares initialize and show for them to implement.
 * Any listener may be null or replaced at any time. Each setter overwrites a single field, so each
 * format keeps only its most recent listener. notAvailable gives subclasses that lack a platform
 * implementation one uniform debug line naming the method, its arguments and the running libGDX
 * application type.
 */
package ar.bridavan.gdxappodeal;

import ar.bridavan.gdxappodeal.callbacks.GdxBannerCallback;
import ar.bridavan.gdxappodeal.callbacks.GdxInterstitialCallback;
import ar.bridavan.gdxappodeal.callbacks.GdxMrecCallback;
import ar.bridavan.gdxappodeal.callbacks.GdxRewardedVideoCallback;
import ar.bridavan.gdxappodeal.callbacks.GdxSkippableVideoCallback;

import com.badlogic.gdx.Gdx;

public abstract class GdxAppodeal {

    private static final String TAG = "GdxAppodeal";

    private GdxBannerCallback banner;
    private GdxMrecCallback mrec;
    private GdxInterstitialCallback interstitial;
    private GdxSkippableVideoCallback skippableVideo;
    private GdxRewardedVideoCallback rewardedVideo;

    /*
     * Callbacks
     */
    public GdxBannerCallback getBannerCallback() {
        return banner;
    }

    public void setBannerCallback(GdxBannerCallback banner) {
        this.banner = banner;
    }

    public GdxMrecCallback getMrecCallback() {
        return mrec;
    }

    public void setMrecCallback(GdxMrecCallback mrec) {
        this.mrec = mrec;
    }

    public GdxInterstitialCallback getInterstitialCallback() {
        return interstitial;
    }

    public void setInterstitialCallback(GdxInterstitialCallback interstitial) {
        this.interstitial = interstitial;
    }

    public GdxSkippableVideoCallback getSkippableVideoCallback() {
        return skippableVideo;
    }

    public void setSkippableVideoCallback(GdxSkippableVideoCallback skippableVideo) {
        this.skippableVideo = skippableVideo;
    }

    public GdxRewardedVideoCallback getRewardedVideoCallback() {
        return rewardedVideo;
    }

    public void setRewardedVideoCallback(GdxRewardedVideoCallback rewardedVideo) {
        this.rewardedVideo = rewardedVideo;
    }

    public abstract void initialize(String appKey, int adTypes);

    public abstract boolean show(int adTypes);

    /**
     * Logs at debug level, so it shows only when the libGDX log level allows debug output. For
     * example, notAvailable("show", "adTypes: 3") on desktop logs "show (adTypes: 3) not available
     * in this platform (Desktop)".
     */
    protected void notAvailable(String method, String arguments) {
        Gdx.app.debug(TAG,method + " ("+ arguments + ") not available in this platform (" + Gdx.app.getType() +")");
    }
}
