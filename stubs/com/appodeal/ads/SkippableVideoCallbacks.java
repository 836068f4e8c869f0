// Stand-in for the Appodeal ad SDK, which no registry serves; a game ships the real SDK instead.
package com.appodeal.ads;

public interface SkippableVideoCallbacks {
    void onSkippableVideoLoaded();
    void onSkippableVideoFailedToLoad();
    void onSkippableVideoShown();
    void onSkippableVideoFinished();
    void onSkippableVideoClosed(boolean finished);
}
