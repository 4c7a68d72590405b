// Stand-in for the JavaFX 1.x runtime: the easing of a key value's last stretch. Linear is the
// default and has no object here.
package javafx.animation;

public final class Interpolator {
    private static final Interpolator EASEIN = new Interpolator(true);
    private static final Interpolator EASEOUT = new Interpolator(false);

    private final boolean easeIn;

    private Interpolator(boolean easeIn) {
        this.easeIn = easeIn;
    }

    public static Interpolator get$EASEIN() {
        return EASEIN;
    }

    public static Interpolator get$EASEOUT() {
        return EASEOUT;
    }

    /** The eased share of the stretch at fraction: slow at the start (in) or at the end (out). */
    float curve(float fraction) {
        return easeIn ? fraction * fraction : fraction * (2.0F - fraction);
    }
}
