/*
 * Game-side banner listener; AndroidGdxAppodeal relays SDK events here unchanged.
 */
package ar.bridavan.gdxappodeal.callbacks;

public interface GdxBannerCallback {
    void onBannerLoaded(int height, boolean isPrecache);
    void onBannerFailedToLoad();
    void onBannerShown();
    void onBannerClicked();
}
