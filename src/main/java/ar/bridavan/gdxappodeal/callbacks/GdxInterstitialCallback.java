/*
 * Game-side interstitial listener for load, failure, show, click and close events relayed from the
 * SDK.
 */
package ar.bridavan.gdxappodeal.callbacks;

public interface GdxInterstitialCallback {
    void onInterstitialLoaded(boolean isPrecache);
    void onInterstitialFailedToLoad();
    void onInterstitialShown();
    void onInterstitialClicked();
    void onInterstitialClosed();
}
