/*
 * Builds a fixed-size clickable button node and animates its opacity. create assembles a group
 * holding a filled rectangle and a centred label, reading the text, bg and fg slots. fadeout and
 * fadein both go through fade, which plays a half-second timeline on the node's own opacity. Each
 * runtime object built in this file is filled the same way: construct with true, call
 * addTriggers$, visit every slot and either assign it (chosen through a cached slot-to-case map)
 * or call applyDefaults$, then call complete$. Slot offsets and the VFLGS$0 bits place the three
 * public slots after the inherited CustomNode slots.
 */
package shutup;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;

/**
 * An 80 by 30 button: a rectangle filled with bg and its text centred on it in fg. Clicks reach
 * the onMouseClicked it inherits from Node.
 */
@Public
public class Button extends CustomNode implements FXObject {
    /**
     * Total slot count, inherited slots included; it stays -1 until VCNT$() first runs.
     */
    public static int VCNT$ = -1;
    /**
     * The offsets of text, bg and fg hold 0, 1 and 2 only until VCNT$() rewrites them, so code
     * that reads an offset should call VCNT$() first.
     */
    public static int VOFF$text = 0;
    public static int VOFF$bg = 1;
    public static int VOFF$fg = 2;
    /**
     * One bit per slot in declaration order: text is 1, bg is 2, fg is 4. A set bit means the slot
     * has been assigned, so applyDefaults$ leaves it alone.
     */
    int VFLGS$0 = 0;
    /**
     * Starts as the empty string; applyDefaults$ keeps that value but marks the slot as assigned.
     */
    @Public
    @SourceName("text")
    public String $text = "";
    @Public
    @SourceName("bg")
    public Color $bg = null;
    /**
     * Starts null, and applyDefaults$ replaces it with white unless it was assigned before
     * initialization.
     */
    @Public
    @SourceName("fg")
    public Color $fg = null;
    /**
     * Slot-to-case maps for the runtime classes built here. Each is made on the first call to its
     * GETMAP$ method and then reused; a 0 entry sends that slot to its default.
     */
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Fades the button out to opacity 0 over half a second.
     */
    @Public
    public void fadeout() {
        fade(0.0F);
    }

    /**
     * Fades the button back in to opacity 1 over half a second.
     */
    @Public
    public void fadein() {
        fade(1.0F);
    }

    /**
     * Plays a new timeline that moves opacity from where it is to target. A fade still running
     * ends before this one does, so the later call has the last word.
     */
    @ScriptPrivate
    public void fade(final float target) {
        // Constructed with true, so no initialization runs yet. addTriggers$ must come before the
        // slots are filled and complete$ after, the same as for every object built below.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        // Visits every Timeline slot. keyFrames is the only slot assigned, so it is compared with
        // its offset directly and needs no map; all other slots get their defaults.
        int timelineCount = timeline.count$();
        int keyFramesOffset = Timeline.VOFF$keyFrames;
        for (int timelineLoop = 0; timelineLoop < timelineCount; timelineLoop++) {
            if (timelineLoop == keyFramesOffset) {
                SequenceVariable keyFrames = timeline.loc$keyFrames();
                // A one-element sequence holding the single key frame, handed to setAsSequence as
                // a whole.
                ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame frame = new KeyFrame(true);
                frame.addTriggers$();
                int frameCount = frame.count$();
                // Case 1 is time and case 2 is values; any other slot maps to 0 and falls to
                // default.
                short[] frameMap = GETMAP$javafx$animation$KeyFrame();
                for (int frameLoop = 0; frameLoop < frameCount; frameLoop++) {
                    switch (frameMap[frameLoop]) {
                        case 1:
                            {
                                // 500 ms is the half second that fadeout and fadein both use.
                                frame.set$time(Duration.valueOf(500.0F));
                                break;
                            }
                        case 2:
                            {
                                SequenceVariable values = frame.loc$values();
                                ObjectArraySequence<KeyValue> valueList = new ObjectArraySequence(1,
                                        TypeInfo.getTypeInfo());
                                // One KeyValue: target says what to animate and value gives the
                                // end value.
                                KeyValue opacityValue = new KeyValue(true);
                                opacityValue.addTriggers$();
                                int opacityValueCount = opacityValue.count$();
                                short[] opacityValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int opacityValueLoop = 0; opacityValueLoop < opacityValueCount; opacityValueLoop++) {
                                    switch (opacityValueMap[opacityValueLoop]) {
                                        case 1:
                                            {
                                                // The end value is a no-argument function that
                                                // returns the captured target; target is final so
                                                // the anonymous class can capture it.
                                                opacityValue.set$value(new Function0<Float>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public float lambda() {
                                                        return target;
                                                    }

                                                    // invoke boxes the float from lambda into the Float
                                                    // that Function0 hands back.
                                                    public Float invoke() {
                                                        return lambda();
                                                    }
                                                });
                                                break;
                                            }
                                        case 2:
                                            {
                                                // A pointer to this node's own opacity location, so
                                                // the timeline writes the button's opacity.
                                                opacityValue.set$target(Pointer.make(loc$opacity()));
                                                break;
                                            }
                                        default:
                                            opacityValue.applyDefaults$(opacityValueLoop);
                                            break;
                                    }
                                }
                                // complete$ runs only after every KeyValue slot has been visited;
                                // then the finished value goes into the frame's values.
                                opacityValue.complete$();
                                valueList.add(opacityValue);
                                values.setAsSequence(valueList);
                                break;
                            }
                        default:
                            frame.applyDefaults$(frameLoop);
                            break;
                    }
                }
                frame.complete$();
                frames.add(frame);
                keyFrames.setAsSequence(frames);
            } else {
                timeline.applyDefaults$(timelineLoop);
            }
        }
        // play comes only after complete$, once the whole chain of timeline, frame and value is
        // built.
        timeline.complete$();
        timeline.play();
    }

    @Public
    public Node create() {
        // The Group is filled the same way: only its content slot is assigned, and every other
        // slot gets its default.
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupLoop = 0; groupLoop < groupCount; groupLoop++) {
            if (groupLoop == contentOffset) {
                SequenceVariable content = group.loc$content();
                // The text is added after the rectangle, so it is drawn on top of it.
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                // Cases 1 to 3 are width, height and fill, taken from
                // GETMAP$javafx$scene$shape$Rectangle.
                Rectangle background = new Rectangle(true);
                background.addTriggers$();
                int backgroundCount = background.count$();
                short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int backgroundLoop = 0; backgroundLoop < backgroundCount; backgroundLoop++) {
                    switch (backgroundMap[backgroundLoop]) {
                        case 1:
                            {
                                background.set$width(80.0F);
                                break;
                            }
                        case 2:
                            {
                                background.set$height(30.0F);
                                break;
                            }
                        case 3:
                            {
                                // bg is read through get$bg when create runs; a later set$bg
                                // changes only the field.
                                background.set$fill(get$bg());
                                break;
                            }
                        default:
                            background.applyDefaults$(backgroundLoop);
                            break;
                    }
                }
                background.complete$();
                nodes.add(background);
                Text label = new Text(true);
                label.addTriggers$();
                int labelCount = label.count$();
                short[] labelMap = GETMAP$javafx$scene$text$Text();
                for (int labelLoop = 0; labelLoop < labelCount; labelLoop++) {
                    switch (labelMap[labelLoop]) {
                        case 1:
                            {
                                // A 16-point Font built inline. size is the only slot it assigns,
                                // so its offset is compared directly instead of through a map.
                                Font font = new Font(true);
                                font.addTriggers$();
                                int fontCount = font.count$();
                                int sizeOffset = Font.VOFF$size;
                                for (int fontLoop = 0; fontLoop < fontCount; fontLoop++) {
                                    if (fontLoop == sizeOffset) {
                                        font.set$size(16.0F);
                                    } else {
                                        font.applyDefaults$(fontLoop);
                                    }
                                }
                                font.complete$();
                                label.set$font(font);
                                break;
                            }
                        case 2:
                            {
                                label.set$fill(get$fg());
                                break;
                            }
                        case 3:
                            {
                                label.set$textAlignment(TextAlignment.CENTER);
                                break;
                            }
                        case 4:
                            {
                                // Centred on the middle of the rectangle, baseline two thirds down.
                                label.set$x(40.0F);
                                break;
                            }
                        case 5:
                            {
                                label.set$y(20.0F);
                                break;
                            }
                        case 6:
                            {
                                // The label shows text as it is now; with the default "" only the
                                // rectangle is visible.
                                label.set$content(get$text());
                                break;
                            }
                        default:
                            label.applyDefaults$(labelLoop);
                            break;
                    }
                }
                label.complete$();
                nodes.add(label);
                // One two-element sequence, rectangle first and label second, is set on content.
                content.setAsSequence(nodes);
            } else {
                group.applyDefaults$(groupLoop);
            }
        }
        // complete$ runs before returning, so the group is fully initialized when it becomes the
        // node's content.
        group.complete$();
        return group;
    }

    /**
     * Computed once; -1 marks it as not yet computed. The three slots of this class follow
     * CustomNode's, so text, bg and fg are VCNT$ - 3, - 2 and - 1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Example: if CustomNode.VCNT$() returns 40, VCNT$ becomes 43 and text, bg and fg take
            // slots 40, 41 and 42.
            VCNT$ = CustomNode.VCNT$() + 3;
            VOFF$text = VCNT$ - 3;
            VOFF$bg = VCNT$ - 2;
            VOFF$fg = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        // FXBase.applyDefaults$() uses this as its loop bound, and that call is what first
        // computes VCNT$() during initialize$.
        return VCNT$();
    }

    @Public
    public String get$text() {
        return $text;
    }

    @Public
    public String set$text(String varNewValue$) {
        $text = varNewValue$;
        // Sets bit 1 so applyDefaults$ and isInitialized$ treat text as assigned; this happens
        // even when the new value is the same or null.
        VFLGS$0 |= 1;
        return $text;
    }

    @Public
    public ObjectVariable<String> loc$text() {
        return ObjectVariable.make($text);
    }

    @Public
    public Color get$bg() {
        return $bg;
    }

    @Public
    public Color set$bg(Color varNewValue$) {
        $bg = varNewValue$;
        // Bit 2 marks bg as assigned, even when the new value is null.
        VFLGS$0 |= 2;
        return $bg;
    }

    @Public
    public ObjectVariable<Color> loc$bg() {
        return ObjectVariable.make($bg);
    }

    @Public
    public Color get$fg() {
        return $fg;
    }

    @Public
    public Color set$fg(Color varNewValue$) {
        $fg = varNewValue$;
        // Bit 4 marks fg as assigned; once it is set, applyDefaults$ no longer swaps in white.
        VFLGS$0 |= 4;
        return $fg;
    }

    @Public
    public ObjectVariable<Color> loc$fg() {
        return ObjectVariable.make($fg);
    }

    @Override
    public boolean isInitialized$(int varNum$) {
        // Turns the global slot number into 0, 1 or 2 for text, bg and fg, and anything lower goes
        // to CustomNode. Example: with VCNT$ at 43, slot 42 (fg) gives 2 and tests bit 4. It reads
        // the VCNT$ field directly, so VCNT$() must already have run.
        int varLocalNum$ = varNum$ - (VCNT$ - 3);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        return (VFLGS$0 & 1 << varLocalNum$) != 0;
    }

    @Override
    public void applyDefaults$(int varNum$) {
        Button receiver$ = this;
        // varNum - VCNT$ is -3, -2 or -1 for text, bg and fg; any other value is an inherited
        // slot.
        switch (varNum$ - VCNT$) {
            case -3:
                if ((VFLGS$0 & 1) == 0) {
                    // Assigns the current value back through the setter. This keeps "" but sets
                    // bit 1, so the slot counts as initialized.
                    set$text($text);
                }
                return;
            case -2:
                if ((VFLGS$0 & 2) == 0) {
                    // No fill: a button without bg shows only its text.
                    set$bg($bg);
                }
                return;
            case -1:
                if ((VFLGS$0 & 4) == 0) {
                    // White text reads on the green Start and the red Stop.
                    receiver$.set$fg(Color.get$WHITE());
                }
                return;
            default:
                // Inherited slots keep CustomNode's defaults.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    @Override
    public Location loc$(int varNum$) {
        // Uses the same offset scheme as applyDefaults$: the last three slots map to this class's
        // locations and the rest go to CustomNode.
        switch (varNum$ - VCNT$) {
            case -3:
                return loc$text();
            case -2:
                return loc$bg();
            case -1:
                return loc$fg();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * value and target become cases 1 and 2 in the KeyValue switch.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        // Built once from KeyValue's slot count and cached in the static field; later calls return
        // the same array.
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target})) : MAP$javafx$animation$KeyValue;
    }

    /**
     * time and values become cases 1 and 2 in the KeyFrame switch; the map is built on the first
     * call and cached.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values})) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * font, fill, textAlignment, x, y and content become cases 1 to 6 in the Text switch.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        // The array is as long as Text's slot count, so every index the label loop visits has an
        // entry.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$fill, Text.VOFF$textAlignment, Text.VOFF$x, Text.VOFF$y,
                Text.VOFF$content})) : MAP$javafx$scene$text$Text;
    }

    /**
     * width, height and fill become cases 1 to 3 in the Rectangle switch; x and y stay 0.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Full initialization for a Button made with no arguments. It runs triggers, then defaults for
     * each slot that isInitialized$ reports as unassigned, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Button() {
        // this(false) skips initialization, so initialize$ runs exactly once, after the whole
        // object is constructed.
        this(false);
        initialize$();
    }

    /**
     * Leaves the object uninitialized. A caller that uses this constructor must run addTriggers$,
     * assign or default each slot and call complete$ itself, as fade and create do for the classes
     * they build.
     */
    public Button(boolean dummy) {
        super(dummy);
    }
}
