/*
 * Shows a countdown time as large minutes:seconds text. The display slot holds one Text node,
 * which applyDefaults$ builds during initialize$ when nothing has assigned it. create returns that
 * same Text, and each show call rewrites its content. Slot numbering, the VFLGS$0 bit and the
 * cached Text map follow the same runtime protocol as Button.
 */
package shutup;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * Node that shows the remaining time of the countdown as minutes:seconds. It draws nothing until
 * the first show.
 */
@Public
public class Counter extends CustomNode implements FXObject {
    /**
     * -1 until VCNT$() runs; the display offset holds 0 only until then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$shutup$Counter$display = 0;
    /**
     * One bit per slot: display is 1. A set bit means the slot has been assigned, so
     * applyDefaults$ leaves it alone.
     */
    int VFLGS$0 = 0;
    /**
     * Assigned once, by applyDefaults$ unless something assigned it first; show and create both
     * reach it through the getter.
     */
    @ScriptPrivate
    @SourceName("display")
    public Text $shutup$Counter$display = null;
    /**
     * Cached separately from Button's Text map, whose case numbers name different slots.
     */
    static short[] MAP$javafx$scene$text$Text;

    /**
     * Redraws the display for time: 300000 ms reads 05:00, 59000 ms reads 00:59, and parts of a
     * second are dropped. Returns a one-element sequence that tells whether the text changed.
     */
    @Public
    public Sequence<Boolean> show(Duration time) {
        // The cast applies before the division, so the fraction of a millisecond goes first and
        // integer division drops the rest: 59999.9 ms gives 59999, which gives 59 s.
        long seconds = (long) time.toMillis() / 1000L;
        // Minutes are not capped at two digits: 6000000 ms is 100 minutes and prints 100:00.
        String text = String.format("%02d:%02d", seconds / 60L, seconds % 60L);
        // Compares against the shown content before overwriting it. text.equals is used, so a null
        // content counts as changed.
        boolean changed = !text.equals(get$shutup$Counter$display().loc$content().get());
        get$shutup$Counter$display().set$content(text);
        // Wrapped as a one-element Boolean sequence rather than returned as a plain boolean.
        return Sequences.singleton(TypeInfo.Boolean, changed);
    }

    @Public
    public Node create() {
        // The node is the display Text itself, so content written by show is what the node shows.
        return get$shutup$Counter$display();
    }

    /**
     * Computed once; -1 marks it as not yet computed. The one slot of this class follows
     * CustomNode's.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 1;
            VOFF$shutup$Counter$display = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @ScriptPrivate
    public Text get$shutup$Counter$display() {
        return $shutup$Counter$display;
    }

    @ScriptPrivate
    public Text set$shutup$Counter$display(Text varNewValue$) {
        $shutup$Counter$display = varNewValue$;
        // Bit 1 marks display as assigned, so applyDefaults$ will not build another Text.
        VFLGS$0 |= 1;
        return $shutup$Counter$display;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$shutup$Counter$display() {
        return ObjectVariable.make($shutup$Counter$display);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Slot VCNT$ - 1 gives 0 and tests bit 1; lower slots belong to CustomNode.
        int varLocalNum$ = varNum$ - (VCNT$ - 1);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << varLocalNum$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        Counter receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -1:
                if ((VFLGS$0 & 1) == 0) {
                    // Large black digits whose baseline sits at y 220, below the buttons at y 50.
                    Text display = new Text(true);
                    display.addTriggers$();
                    int displayCount = display.count$();
                    // Only font, fill, x and y are assigned; content keeps its default until show
                    // writes it.
                    short[] displayMap = GETMAP$javafx$scene$text$Text();
                    for (int displayLoop = 0; displayLoop < displayCount; displayLoop++) {
                        switch (displayMap[displayLoop]) {
                            case 1:
                                {
                                    Font font = new Font(true);
                                    font.addTriggers$();
                                    int fontCount = font.count$();
                                    int sizeOffset = Font.VOFF$size;
                                    for (int fontLoop = 0; fontLoop < fontCount; fontLoop++) {
                                        if (fontLoop == sizeOffset) {
                                            // 120-point size, the only Font slot assigned.
                                            font.set$size(120.0F);
                                        } else {
                                            font.applyDefaults$(fontLoop);
                                        }
                                    }
                                    font.complete$();
                                    display.set$font(font);
                                    break;
                                }
                            case 2:
                                {
                                    display.set$fill(Color.get$BLACK());
                                    break;
                                }
                            case 3:
                                {
                                    display.set$x(50.0F);
                                    break;
                                }
                            case 4:
                                {
                                    display.set$y(220.0F);
                                    break;
                                }
                            default:
                                display.applyDefaults$(displayLoop);
                                break;
                        }
                    }
                    display.complete$();
                    // Stored through the setter so bit 1 is set and the Text is not rebuilt.
                    receiver$.set$shutup$Counter$display(display);
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -1:
                return loc$shutup$Counter$display();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * font, fill, x and y become cases 1 to 4 in the Text switch.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        // Made on the first call and reused; the array is as long as Text's slot count.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$fill, Text.VOFF$x, Text.VOFF$y})) : MAP$javafx$scene$text$Text;
    }

    /**
     * Runs applyDefaults$, which builds the display, so show and create depend on this having run.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Counter() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialization, so display stays null until a caller runs the full sequence.
     */
    public Counter(boolean dummy) {
        super(dummy);
    }
}
