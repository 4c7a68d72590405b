// Stand-in for the JavaFX 1.x runtime: the four corners of a perspective effect, held, not drawn.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * Sets only the eight corners; the JavaFX PerspectiveTransform also has an input effect, which
 * this stub lacks.
 */
public class PerspectiveTransform extends Effect {
    public static int VOFF$ulx = FXBase.VCNT$();
    public static int VOFF$uly = VOFF$ulx + 1;
    public static int VOFF$urx = VOFF$ulx + 2;
    public static int VOFF$ury = VOFF$ulx + 3;
    public static int VOFF$lrx = VOFF$ulx + 4;
    public static int VOFF$lry = VOFF$ulx + 5;
    public static int VOFF$llx = VOFF$ulx + 6;
    public static int VOFF$lly = VOFF$ulx + 7;

    public PerspectiveTransform(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$ulx + 8;
    }

    public int count$() {
        return VCNT$();
    }

    public float set$ulx(float value) {
        return loc$ulx().setAsFloat(value);
    }

    public FloatVariable loc$ulx() {
        return floatSlot(VOFF$ulx);
    }

    public float set$uly(float value) {
        return floatSlot(VOFF$uly).setAsFloat(value);
    }

    public float set$urx(float value) {
        return loc$urx().setAsFloat(value);
    }

    public FloatVariable loc$urx() {
        return floatSlot(VOFF$urx);
    }

    public float set$ury(float value) {
        return floatSlot(VOFF$ury).setAsFloat(value);
    }

    public float set$lrx(float value) {
        return floatSlot(VOFF$lrx).setAsFloat(value);
    }

    public float set$lry(float value) {
        return floatSlot(VOFF$lry).setAsFloat(value);
    }

    public float set$llx(float value) {
        return floatSlot(VOFF$llx).setAsFloat(value);
    }

    public float set$lly(float value) {
        return floatSlot(VOFF$lly).setAsFloat(value);
    }
}
