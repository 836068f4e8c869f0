/*
 * Game-side rewarded-video listener; the finish event carries the reward amount and name from the
 * SDK.
 */
package ar.bridavan.gdxappodeal.callbacks;

public interface GdxRewardedVideoCallback {
    void onRewardedVideoLoaded();
    void onRewardedVideoFailedToLoad();
    void onRewardedVideoShown();
    void onRewardedVideoFinished(int amount, String name);
    void onRewardedVideoClosed(boolean finished);
}
