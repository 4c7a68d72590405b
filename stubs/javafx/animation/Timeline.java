// Stand-in for the JavaFX 1.x runtime: plays key frames against the clock. Pulses run on the
// Swing event thread every 16 ms: each runs the actions of the frames whose time has come, sets
// every key value's target to its value at that moment (between two frames the target moves from
// the earlier value to the later, as the later one's interpolator says; before its first frame
// from the value it had at play), then repaints the windows.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.swing.Timer;

public class Timeline extends FXBase {
    public static int VOFF$repeatCount = FXBase.VCNT$();
    public static int VOFF$keyFrames = VOFF$repeatCount + 1;

    private static final int PULSE_MILLIS = 16;

    private final Map<Pointer, Float> startValues = new LinkedHashMap<>();
    private Timer timer;
    private long startNanos;
    private double lastMillis;

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$repeatCount + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return -1.0F;
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$repeatCount) {
            set$repeatCount(1.0F);
        }
    }

    public float set$repeatCount(float repeatCount) {
        return floatSlot(VOFF$repeatCount).setAsFloat(repeatCount);
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return sequenceSlot(VOFF$keyFrames);
    }

    /** Starts from the beginning; a timeline that is running carries on. */
    public void play() {
        if (timer != null) {
            return;
        }
        startValues.clear();
        for (KeyFrame frame : frames()) {
            for (KeyValue value : frame.values()) {
                startValues.putIfAbsent(value.target(), value.target().get());
            }
        }
        startNanos = System.nanoTime();
        lastMillis = -1.0;
        timer = new Timer(PULSE_MILLIS, event -> {
            pulse();
            for (Window window : Window.getWindows()) {
                window.repaint();
            }
        });
        timer.start();
    }

    /** Halts; the next play starts from the beginning. */
    public void stop() {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    private void pulse() {
        Timer running = timer;
        List<KeyFrame> frames = frames();
        double cycle = frames.isEmpty() ? 0.0 : frames.get(frames.size() - 1).millis();
        float repeatCount = floatSlot(VOFF$repeatCount).getAsFloat();
        double end = repeatCount < 0 && cycle > 0 ? Double.POSITIVE_INFINITY : repeatCount * cycle;
        double now = Math.min((System.nanoTime() - startNanos) / 1e6, end);
        setValues(frames, now >= end ? cycle : now % cycle);
        double base = cycle > 0 ? Math.floor(Math.max(lastMillis, 0.0) / cycle) * cycle : 0.0;
        for (; base <= now; base += cycle) {
            for (KeyFrame frame : frames) {
                double time = base + frame.millis();
                if (time > lastMillis && time <= now) {
                    frame.runAction();
                    if (timer != running) {
                        return;
                    }
                }
            }
            if (cycle <= 0) {
                break;
            }
        }
        lastMillis = now;
        if (now >= end) {
            stop();
        }
    }

    private void setValues(List<KeyFrame> frames, double at) {
        for (Map.Entry<Pointer, Float> start : startValues.entrySet()) {
            Pointer target = start.getKey();
            double fromMillis = 0.0;
            float value = start.getValue();
            for (KeyFrame frame : frames) {
                KeyValue key = frame.valueFor(target);
                if (key == null) {
                    continue;
                }
                if (frame.millis() > at) {
                    value += (key.value() - value) * key.curve((float) ((at - fromMillis) / (frame.millis() - fromMillis)));
                    break;
                }
                fromMillis = frame.millis();
                value = key.value();
            }
            target.set(value);
        }
    }

    private List<KeyFrame> frames() {
        List<KeyFrame> frames = new ArrayList<>();
        Sequence<? extends KeyFrame> sequence = loc$keyFrames().getAsSequence();
        if (sequence != null) {
            sequence.forEach(frames::add);
        }
        frames.sort(Comparator.comparingDouble(KeyFrame::millis));
        return frames;
    }
}
