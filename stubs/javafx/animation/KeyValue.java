// Stand-in for the JavaFX 1.x runtime: the value a target takes at a key frame.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;

public class KeyValue extends FXBase {
    public static int VOFF$value = FXBase.VCNT$();
    public static int VOFF$target = VOFF$value + 1;
    public static int VOFF$interpolate = VOFF$value + 2;

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$value + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public Function0<?> set$value(Function0<?> value) {
        return this.<Function0<?>>objectSlot(VOFF$value).set(value);
    }

    public Pointer set$target(Pointer target) {
        return this.<Pointer>objectSlot(VOFF$target).set(target);
    }

    public Interpolator set$interpolate(Interpolator interpolate) {
        return this.<Interpolator>objectSlot(VOFF$interpolate).set(interpolate);
    }

    Pointer target() {
        return this.<Pointer>objectSlot(VOFF$target).get();
    }

    float value() {
        return ((Number) this.<Function0<?>>objectSlot(VOFF$value).get().invoke()).floatValue();
    }

    /** The share of the way from the previous value to this one at fraction of the stretch. */
    float curve(float fraction) {
        Interpolator interpolate = this.<Interpolator>objectSlot(VOFF$interpolate).get();
        return interpolate == null ? fraction : interpolate.curve(fraction);
    }
}
