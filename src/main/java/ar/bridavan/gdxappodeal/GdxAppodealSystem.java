/*
 * Builds the platform facade through ReflectionLoader and stores the latest result statically.
 */
package ar.bridavan.gdxappodeal;

public class GdxAppodealSystem {

    private static GdxAppodeal instance;

    public static GdxAppodeal install() {
        instance = ReflectionLoader.load();
        return instance;
    }
}
