// Stand-in for the Appodeal ad SDK, which no registry serves; a game ships the real SDK instead.
package com.appodeal.ads;

public interface BannerCallbacks {
    void onBannerLoaded(int height, boolean isPrecache);
    void onBannerFailedToLoad();
    void onBannerShown();
    void onBannerClicked();
}
