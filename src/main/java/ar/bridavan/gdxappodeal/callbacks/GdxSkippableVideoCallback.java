/*
 * Game-side skippable-video listener; the close event carries the SDK's finished flag.
 */
package ar.bridavan.gdxappodeal.callbacks;

public interface GdxSkippableVideoCallback {
    void onSkippableVideoLoaded();

    void onSkippableVideoFailedToLoad();

    void onSkippableVideoShown();

    void onSkippableVideoFinished();

    void onSkippableVideoClosed(boolean finished);
}
