// Stand-in for the JavaFX 1.x runtime: a shift along y, the one axis the program moves.
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

import java.awt.geom.AffineTransform;

public class Translate extends Transform {
    public static int VOFF$y = FXBase.VCNT$();

    public Translate(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$y + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$y() {
        return floatSlot(VOFF$y);
    }

    public AffineTransform toAffine() {
        return AffineTransform.getTranslateInstance(0, loc$y().getAsFloat());
    }
}
