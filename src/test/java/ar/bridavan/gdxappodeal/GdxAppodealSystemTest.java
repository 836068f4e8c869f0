/*
 * Checks that install falls back to disabled ads off Android: on a real headless desktop app,
 * where show then returns false, and under a fake application that reports iOS.
 */
package ar.bridavan.gdxappodeal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;

import java.lang.reflect.Proxy;

import org.junit.Test;

public class GdxAppodealSystemTest {

    @Test
    public void desktopFallsBackToDisabledAdsThatShowNothing() {
        // The constructor sets Gdx.app, which install reads; exit in the finally block stops the
        // app's loop thread.
        HeadlessApplication app = new HeadlessApplication(new ApplicationAdapter() {});
        try {
            GdxAppodeal appodeal = GdxAppodealSystem.install();
            assertTrue(appodeal instanceof DisabledGdxAppodeal);
            assertFalse(appodeal.show(4));
        } finally {
            app.exit();
        }
    }

    @Test
    public void iosWithoutItsModuleFallsBackToDisabledAds() {
        // The proxy returns iOS for getType and null for everything else, so install may call no
        // other Application method that returns a primitive.
        Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[]{Application.class},
                (proxy, method, args) -> method.getName().equals("getType") ? ApplicationType.iOS : null);
        assertTrue(GdxAppodealSystem.install() instanceof DisabledGdxAppodeal);
    }
}
