/*
 * Game-side MREC listener; its load event carries no precache flag.
 */
package ar.bridavan.gdxappodeal.callbacks;

public interface GdxMrecCallback {
    void onMrecLoaded();

    void onMrecFailedToLoad();

    void onMrecShown();

    void onMrecClicked();
}
