/*
 * Builds the Android facade from the running libGDX application, which must be an
 * AndroidApplication because the cast fails otherwise. It then registers the facade as a lifecycle
 * listener so that app resumes reach the SDK.
 */
package ar.bridavan.gdxappodeal.android;

import ar.bridavan.gdxappodeal.GdxAppodeal;
import ar.bridavan.gdxappodeal.GdxAppodealLoader;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;

public class AndroidGdxAppodealLoader implements GdxAppodealLoader {

    @Override
    public GdxAppodeal load() {
        AndroidApplication androidApplication = (AndroidApplication) Gdx.app;
        AndroidGdxAppodeal androidAppodeal = new AndroidGdxAppodeal(androidApplication);
        androidApplication.addLifecycleListener(androidAppodeal);

        return androidAppodeal;
    }
}
