/*
 * Fallback ad facade that only logs each call through notAvailable, and whose show always returns
 * false.
 */
package ar.bridavan.gdxappodeal;

public class DisabledGdxAppodeal extends GdxAppodeal {

    @Override
    public void initialize(String appKey, int adTypes) {
        notAvailable("initialize", "adTypes: "+ adTypes);
    }

    @Override
    public boolean show(int adTypes) {
        notAvailable("show", "adTypes: "+adTypes);
        return false;
    }
}
