/*
 * Picks a platform loader by building its class name from the running libGDX application type,
 * creates it through its no-argument constructor and returns the facade it builds. Only Android
 * and iOS get a name. Any other platform, or a ReflectionException during lookup or construction,
 * falls through to a new DisabledGdxAppodeal instead.
 */
package ar.bridavan.gdxappodeal;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.reflect.ClassReflection;
import com.badlogic.gdx.utils.reflect.Constructor;
import com.badlogic.gdx.utils.reflect.ReflectionException;

public class ReflectionLoader {

    private static final String TAG = "GdxAppodeal";

    public static GdxAppodeal load() {
        try {
            Class<?> loaderClass = null;
            if (Gdx.app.getType() == ApplicationType.Android){
                // Resolves to "ar.bridavan.gdxappodeal.android.AndroidGdxAppodealLoader"; changing
                // TAG or the package breaks this lookup.
                loaderClass = ClassReflection.forName("ar.bridavan.gdxappodeal."+ ApplicationType.Android.name().toLowerCase() + ".Android" + TAG + "Loader");

            } else if (Gdx.app.getType() == ApplicationType.iOS) {
                // Resolves to "ar.bridavan.gdxappodeal.ios.IOSGdxAppodealLoader".
                loaderClass = ClassReflection.forName("ar.bridavan.gdxappodeal."+ ApplicationType.iOS.name().toLowerCase() + ".IOS" + TAG + "Loader");

            }
            if(loaderClass != null){
                // Asking for the constructor with no parameter types requires a public no-argument
                // constructor; without one a ReflectionException is thrown and the fallback is
                // used.
                Constructor c = ClassReflection.getConstructor(loaderClass);
                GdxAppodealLoader loader = (GdxAppodealLoader) c.newInstance();
                Gdx.app.debug(TAG, TAG +" for "+ Gdx.app.getType() + " installed successfully.");

                return loader.load();
            }
        } catch(ReflectionException re){
            // Control continues below after logging, so a failed lookup still returns the disabled
            // facade.
            Gdx.app.error(TAG, "Error installing "+TAG+ " for "+ Gdx.app.getType() +"\n");
        }
        Gdx.app.debug(TAG, "No loader for "+Gdx.app.getType()+". It may not be available for this platform. Using fallback\n");
        return new DisabledGdxAppodeal();
    }
}
