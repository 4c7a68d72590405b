// Stand-in for the JavaFX 1.x runtime: a scale about the origin (1 on each axis unless set).
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

import java.awt.geom.AffineTransform;

/**
 * No pivotX or pivotY, which the JavaFX Scale has for scaling about another point.
 */
public class Scale extends Transform {
    public static int VOFF$x = FXBase.VCNT$();
    public static int VOFF$y = VOFF$x + 1;

    public Scale(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$x + 2;
    }

    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum) {
        floatSlot(varNum).setAsFloat(1.0F);
    }

    public float set$x(float x) {
        return floatSlot(VOFF$x).setAsFloat(x);
    }

    public FloatVariable loc$y() {
        return floatSlot(VOFF$y);
    }

    public AffineTransform toAffine() {
        return AffineTransform.getScaleInstance(floatSlot(VOFF$x).getAsFloat(), loc$y().getAsFloat());
    }
}
