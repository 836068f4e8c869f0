/*
 * Runs the Android implementation under Robolectric against the Appodeal SDK stub. The tests check
 * that install registers it as a lifecycle listener and configures the SDK, that initialize, show
 * and resume reach the SDK, and that every ad kind's events reach the game's callbacks. setUp
 * resets the stub's static load and resume state between tests.
 */
package ar.bridavan.gdxappodeal.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ar.bridavan.gdxappodeal.GdxAppodeal;
import ar.bridavan.gdxappodeal.GdxAppodealSystem;
import ar.bridavan.gdxappodeal.callbacks.GdxBannerCallback;
import ar.bridavan.gdxappodeal.callbacks.GdxInterstitialCallback;
import ar.bridavan.gdxappodeal.callbacks.GdxMrecCallback;
import ar.bridavan.gdxappodeal.callbacks.GdxRewardedVideoCallback;
import ar.bridavan.gdxappodeal.callbacks.GdxSkippableVideoCallback;

import com.appodeal.ads.Appodeal;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.backends.android.AndroidApplication;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidGdxAppodealTest {

    /**
     * The Robolectric-built activity, also used as Gdx.app, against which listener registration
     * and the SDK's activity argument are checked.
     */
    private AndroidApplication activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AndroidApplication.class).create().get();
        // The part of AndroidApplication.initialize() that this library relies on.
        Gdx.app = activity;
        // loadedTypes decides what the stub's show returns, so clearing it keeps an earlier test's
        // initialize from letting show(4) succeed before this test initializes.
        Appodeal.loadedTypes = 0;
        Appodeal.resumedTypes.clear();
    }

    @Test
    public void installRunsAdsThroughTheSdk() {
        GdxAppodeal appodeal = GdxAppodealSystem.install();
        assertTrue(appodeal instanceof AndroidGdxAppodeal);
        // contains with true compares by identity, so the installed object itself must be the
        // registered listener.
        assertTrue(activity.getLifecycleListeners().contains((LifecycleListener) appodeal, true));
        assertTrue(Appodeal.disabledNetworks.contains("cheetah"));
        // confirm ORs its argument into confirmedTypes, so 2 means install confirms type 2,
        // SKIPPABLE_VIDEO in the stub, and no other type.
        assertEquals(2, Appodeal.confirmedTypes);

        // With the stub's loadedTypes cleared, a banner show before initialize must return false.
        assertFalse(appodeal.show(4));
        // The stub then marks 4 | 256 = 260 as loaded.
        appodeal.initialize("app-key", 4 | 256);
        assertSame(activity, Appodeal.activity);
        assertEquals("app-key", Appodeal.appKey);
        assertEquals(4 | 256, Appodeal.adTypes);
        // 4 & 260 = 4 is nonzero, so the banner shows, while 1 & 260 = 0 because the interstitial
        // type was never initialized.
        assertTrue(appodeal.show(4));
        assertFalse(appodeal.show(1));

        // Resuming must call the SDK's onResume once per initialized type, banner then MREC, each
        // as its own mask rather than the combined 260.
        for (LifecycleListener listener : activity.getLifecycleListeners()) listener.resume();
        assertEquals(Arrays.asList(4, 256), Appodeal.resumedTypes);
    }

    @Test
    public void eventsOfEachAdKindReachTheGameCallbacks() {
        List<String> events = new ArrayList<>();
        // One proxy implements all five game callback interfaces and logs each method name with
        // its arguments, so the list records the exact order in which events reach the game.
        Object game = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{GdxBannerCallback.class,
                GdxMrecCallback.class, GdxInterstitialCallback.class, GdxSkippableVideoCallback.class, GdxRewardedVideoCallback.class},
                (proxy, method, args) -> {
                    // args is null for methods without parameters, so their entries are the bare
                    // name.
                    events.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
        GdxAppodeal appodeal = GdxAppodealSystem.install();
        appodeal.setBannerCallback((GdxBannerCallback) game);
        appodeal.setMrecCallback((GdxMrecCallback) game);
        appodeal.setInterstitialCallback((GdxInterstitialCallback) game);
        appodeal.setSkippableVideoCallback((GdxSkippableVideoCallback) game);
        appodeal.setRewardedVideoCallback((GdxRewardedVideoCallback) game);

        // The stub raises the five loaded events synchronously in its fixed order (interstitial,
        // skippable video, banner, rewarded video, MREC), giving the first five expected entries.
        appodeal.initialize("app-key", 1 | 2 | 4 | 128 | 256);
        // 2 | 256 shows skippable video then MREC, in the stub's order.
        appodeal.show(2 | 256);
        // The stub's static fields hold the SDK callbacks that the implementation registered, so
        // calling them imitates events, such as a failure or a close, that the stub never raises
        // itself.
        Appodeal.bannerCallbacks.onBannerClicked();
        Appodeal.mrecCallbacks.onMrecFailedToLoad();
        Appodeal.interstitialCallbacks.onInterstitialClosed();
        Appodeal.skippableVideoCallbacks.onSkippableVideoClosed(true);
        Appodeal.rewardedVideoCallbacks.onRewardedVideoFinished(10, "coins");
        assertEquals(Arrays.asList("onInterstitialLoaded[false]", "onSkippableVideoLoaded", "onBannerLoaded[50, false]",
                "onRewardedVideoLoaded", "onMrecLoaded", "onSkippableVideoShown", "onMrecShown", "onBannerClicked",
                "onMrecFailedToLoad", "onInterstitialClosed", "onSkippableVideoClosed[true]", "onRewardedVideoFinished[10, coins]"), events);

        // A fresh instance has no callbacks set: its events are dropped.
        GdxAppodealSystem.install().initialize("app-key", 1 | 2 | 4 | 128 | 256);
        // The stub's callback fields now hold the fresh instance's handlers, so this reward, like
        // the five loaded events its initialize raised, stays out of the list.
        Appodeal.rewardedVideoCallbacks.onRewardedVideoFinished(10, "coins");
        assertEquals(12, events.size());
    }
}
