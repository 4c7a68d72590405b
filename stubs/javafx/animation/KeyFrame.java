// Stand-in for the JavaFX 1.x runtime: a moment of a timeline, with its action and key values.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static int VOFF$time = FXBase.VCNT$();
    public static int VOFF$action = VOFF$time + 1;
    public static int VOFF$values = VOFF$time + 2;
    public static int VOFF$canSkip = VOFF$time + 3;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$time + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public Duration set$time(Duration time) {
        return this.<Duration>objectSlot(VOFF$time).set(time);
    }

    public Function0<Void> set$action(Function0<Void> action) {
        return this.<Function0<Void>>objectSlot(VOFF$action).set(action);
    }

    public boolean set$canSkip(boolean canSkip) {
        return this.<Boolean>objectSlot(VOFF$canSkip).set(canSkip);
    }

    public SequenceVariable<KeyValue> loc$values() {
        return sequenceSlot(VOFF$values);
    }

    double millis() {
        Duration time = this.<Duration>objectSlot(VOFF$time).get();
        return time == null ? 0.0 : time.toMillis();
    }

    void runAction() {
        Function0<Void> action = this.<Function0<Void>>objectSlot(VOFF$action).get();
        if (action != null) {
            action.invoke();
        }
    }

    List<KeyValue> values() {
        List<KeyValue> values = new ArrayList<>();
        Sequence<? extends KeyValue> sequence = loc$values().getAsSequence();
        if (sequence != null) {
            sequence.forEach(values::add);
        }
        return values;
    }

    /** The key value of this frame for target, or null where it has none. */
    KeyValue valueFor(Pointer target) {
        for (KeyValue value : values()) {
            if (target.equals(value.target())) {
                return value;
            }
        }
        return null;
    }
}
