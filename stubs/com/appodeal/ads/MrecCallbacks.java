// Stand-in for the Appodeal ad SDK, which no registry serves; a game ships the real SDK instead.
package com.appodeal.ads;

public interface MrecCallbacks {
    void onMrecLoaded(boolean isPrecache);
    void onMrecFailedToLoad();
    void onMrecShown();
    void onMrecClicked();
}
