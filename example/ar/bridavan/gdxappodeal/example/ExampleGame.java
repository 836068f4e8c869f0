/*
 * Runs a headless libGDX game whose create() installs the ad system and sets a logging banner
 * callback before initialize, so load events can reach it. It then initializes and shows the
 * interstitial and banner types, prints what show returned and exits.
 */
package ar.bridavan.gdxappodeal.example;

import ar.bridavan.gdxappodeal.GdxAppodeal;
import ar.bridavan.gdxappodeal.GdxAppodealSystem;
import ar.bridavan.gdxappodeal.callbacks.GdxBannerCallback;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;

/**
 * A game that shows an interstitial and a banner at start, run on the headless desktop backend,
 * where ads are disabled and only logged.
 */
public class ExampleGame extends ApplicationAdapter {

    @Override
    public void create() {
        Gdx.app.setLogLevel(Application.LOG_DEBUG);
        GdxAppodeal appodeal = GdxAppodealSystem.install();
        appodeal.setBannerCallback(new GdxBannerCallback() {
            public void onBannerLoaded(int height, boolean isPrecache) { Gdx.app.log("Example", "banner loaded"); }
            public void onBannerFailedToLoad() { Gdx.app.log("Example", "no banner"); }
            public void onBannerShown() { Gdx.app.log("Example", "banner shown"); }
            public void onBannerClicked() { Gdx.app.log("Example", "banner clicked"); }
        });
        // 1 | 4 = 5 sets the bits that the SDK stub names INTERSTITIAL and BANNER.
        appodeal.initialize("your-app-key", 1 | 4);
        System.out.println("show returned " + appodeal.show(1 | 4));
        Gdx.app.exit();
    }

    public static void main(String[] args) {
        // The constructor starts the headless loop, which calls create().
        new HeadlessApplication(new ExampleGame());
    }
}
