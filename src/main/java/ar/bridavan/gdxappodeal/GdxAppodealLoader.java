/*
 * Factory contract that ReflectionLoader instantiates reflectively to build each platform's
 * facade.
 */
package ar.bridavan.gdxappodeal;

public interface GdxAppodealLoader {
    GdxAppodeal load();
}
