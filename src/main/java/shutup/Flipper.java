/*
 * Builds a node that shows two text labels stacked like the two faces of a flip card, and provides
 * a script entry point that puts one such node in a 600 by 600 window and animates it. Each public
 * property lives in a plain field until a caller asks for its location, and from then on in a
 * bindable variable. A bit in VFLGS$0 records that a value was supplied. Construction runs
 * addTriggers$, then a default or a literal for every slot in slot order, then complete$. Because
 * of that order, the clip rectangles and the two Text nodes are built after the size, font and
 * angle they read. A change of angle, made through set$angle or through the listener that
 * loc$angle attaches, swaps which clip each text uses and rebuilds both perspective effects
 * through getPT, and create gathers everything into one group.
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
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.Effect;
import javafx.scene.effect.PerspectiveTransform;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextAlignment;
import javafx.stage.Stage;

/**
 * Adds fourteen property slots after those inherited from CustomNode. Nine are public: position,
 * size, the two label strings, font, angle and radius. Five are script-private: the master group,
 * two clip rectangles and two Text nodes. Each slot is reachable by its absolute slot number
 * through loc$, applyDefaults$ and isInitialized$.
 */
@Public
public class Flipper extends CustomNode implements FXObject {
    /**
     * Holds the total slot count, inherited slots included, and stays -1 until VCNT$() first
     * computes it. The VOFF$ values below begin as 0 to 13 and are rewritten by VCNT$() to
     * absolute slot numbers that follow the inherited ones.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$width = 2;
    public static int VOFF$height = 3;
    public static int VOFF$firstText = 4;
    public static int VOFF$lastText = 5;
    public static int VOFF$font = 6;
    public static int VOFF$angle = 7;
    public static int VOFF$radius = 8;
    public static int VOFF$shutup$Flipper$masterGroup = 9;
    public static int VOFF$shutup$Flipper$topClip = 10;
    public static int VOFF$shutup$Flipper$bottomClip = 11;
    public static int VOFF$shutup$Flipper$textNodeFirst = 12;
    public static int VOFF$shutup$Flipper$textNodeLast = 13;
    /**
     * Holds one bit per own slot, set when a value is assigned. The bits are x 0x1, y 0x2, width
     * 0x4, height 0x8, firstText 0x10, lastText 0x20, font 0x40, angle 0x80, radius 0x100, and the
     * five script-private slots 0x200 through 0x2000. applyDefaults$ skips a slot whose bit is
     * already set, so a literal value given before the defaults run is kept.
     */
    int VFLGS$0 = 0;
    /**
     * Stores x only while loc$x is null; once loc$x() has created the variable, every get and set
     * goes through it. The same field-and-location pairing is used for y, width, height,
     * firstText, lastText, font, angle and radius.
     */
    @Public
    @SourceName("x")
    public float $x = 0.0F;
    @Public
    @SourceName("x")
    public FloatVariable loc$x;
    @Public
    @SourceName("y")
    public float $y = 0.0F;
    @Public
    @SourceName("y")
    public FloatVariable loc$y;
    @Public
    @SourceName("width")
    public float $width = 0.0F;
    @Public
    @SourceName("width")
    public FloatVariable loc$width;
    @Public
    @SourceName("height")
    public float $height = 0.0F;
    @Public
    @SourceName("height")
    public FloatVariable loc$height;
    /**
     * Starts empty, but applyDefaults$ puts "7" here unless a value was supplied first. When
     * loc$firstText() creates the variable it sets this field to null, and the field is not read
     * again.
     */
    @Public
    @SourceName("firstText")
    public String $firstText = "";
    @Public
    @SourceName("firstText")
    public ObjectVariable<String> loc$firstText;
    @Public
    @SourceName("lastText")
    public String $lastText = "";
    @Public
    @SourceName("lastText")
    public ObjectVariable<String> loc$lastText;
    /**
     * Stays null until applyDefaults$ builds a 150-point font or a caller assigns one. The Text
     * nodes copy the value once when they are built.
     */
    @Public
    @SourceName("font")
    public Font $font = null;
    @Public
    @SourceName("font")
    public ObjectVariable<Font> loc$font;
    /**
     * Holds the rotation in degrees. It is reduced modulo 360 only to choose the clips, while
     * getPT takes the raw value. For example, 540 and 180 give the same clips and the same
     * transform, because sine and cosine repeat every 360 degrees.
     */
    @Public
    @SourceName("angle")
    public float $angle = 0.0F;
    @Public
    @SourceName("angle")
    public FloatVariable loc$angle;
    /**
     * Holds the horizontal inset in pixels that getPT adds to or subtracts from the corner x
     * values, scaled by the cosine of the angle. applyDefaults$ sets it to 20 when no value is
     * given.
     */
    @Public
    @SourceName("radius")
    public int $radius = 0;
    @Public
    @SourceName("radius")
    public IntVariable loc$radius;
    /**
     * Holds the group that create builds and returns. The script-private slots have no location
     * field, so their loc$ methods wrap the current value in a new variable on each call.
     */
    @ScriptPrivate
    @SourceName("masterGroup")
    public Group $shutup$Flipper$masterGroup = null;
    /**
     * Holds a rectangle bound to x minus width, y minus height, 2.5 times width, and height. With
     * the defaults x 0, y 0, width 100 and height 100, it covers x -100 to 150 and y -100 to 0.
     */
    @ScriptPrivate
    @SourceName("topClip")
    public Rectangle $shutup$Flipper$topClip = null;
    /**
     * Holds a rectangle bound to x minus width, y, 2.5 times width, and height, which is the band
     * just below topClip. set$angle and the angle listener replace it with a new rectangle of the
     * same bindings whenever the normalized angle is outside the open range 0 to 180.
     */
    @ScriptPrivate
    @SourceName("bottomClip")
    public Rectangle $shutup$Flipper$bottomClip = null;
    /**
     * Holds the black label that shows firstText, built in applyDefaults$ with topClip as its
     * clip. Its clip and effect change with the angle.
     */
    @ScriptPrivate
    @SourceName("textNodeFirst")
    public Text $shutup$Flipper$textNodeFirst = null;
    /**
     * Holds the green label that shows lastText, built in applyDefaults$ with bottomClip as its
     * clip. Its effect always uses angle plus 180, so it faces the other way from the first label.
     */
    @ScriptPrivate
    @SourceName("textNodeLast")
    public Text $shutup$Flipper$textNodeLast = null;
    /**
     * Each table maps the slot numbers of one class to the 1-based position of that slot in the
     * list passed to makeInitMap$. That position is the case number the build loops switch on. Any
     * slot not listed falls to the default branch and takes its class default. The GETMAP$ methods
     * fill each table on first use and return the cached table after that.
     */
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$shutup$Flipper;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$effect$PerspectiveTransform;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Builds a stage titled MyApp whose 600 by 600 scene holds a group with one Flipper, then
     * starts a timeline that sweeps a shared int from 180 to -180 over 4000 ms and repeats without
     * end. Because the Flipper's angle is bound to that int, each timeline update reaches set
     * logic through the angle listener. Returns null.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        Timeline t1 = null;
        // The Flipper binds its angle to this variable, and both key values of the timeline point
        // at it, so this is the only link between the animation and the node.
        IntVariable angle = IntVariable.make();
        Flipper flipper = null;
        int STAGE_HEIGHT = 0;
        int STAGE_WIDTH = 0;
        STAGE_WIDTH = 600;
        STAGE_HEIGHT = 600;
        flipper = null;
        angle.setAsInt(0);
        // Every object here is built with the same pattern. The constructor taking true skips
        // initialize$, then addTriggers$ runs. Next, slots 0 to count$()-1 are visited in order,
        // and each gets either the literal value selected through its map or its class default.
        // complete$ runs last.
        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        // The stage loop sets title at case 1 and the whole scene at case 2; all other stage slots
        // take defaults.
        for (int stageLoop = 0; stageLoop < stageCount; stageLoop++) {
            switch (stageMap[stageLoop]) {
                case 1:
                    {
                        stage.set$title("MyApp");
                        break;
                    }
                case 2:
                    {
                        Scene scene = new Scene(true);
                        scene.addTriggers$();
                        int sceneCount = scene.count$();
                        short[] sceneMap = GETMAP$javafx$scene$Scene();
                        for (int sceneLoop = 0; sceneLoop < sceneCount; sceneLoop++) {
                            switch (sceneMap[sceneLoop]) {
                                case 1:
                                    {
                                        scene.set$width(STAGE_WIDTH);
                                        break;
                                    }
                                case 2:
                                    {
                                        scene.set$height(STAGE_HEIGHT);
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable sceneContent = scene.loc$content();
                                        // The sequence is sized for one element, the group below.
                                        ObjectArraySequence<Node> sceneNodes = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        Group group = new Group(true);
                                        group.addTriggers$();
                                        int groupCount = group.count$();
                                        // Group needs only its content slot set, so a direct
                                        // comparison with that offset takes the place of a lookup
                                        // table.
                                        int contentOffset = Group.VOFF$content;
                                        for (int groupLoop = 0; groupLoop < groupCount; groupLoop++) {
                                            if (groupLoop == contentOffset) {
                                                SequenceVariable groupContent = group.loc$content();
                                                ObjectArraySequence<Node> groupNodes = new ObjectArraySequence(1,
                                                        TypeInfo.getTypeInfo());
                                                // The Flipper's literal values are translate 200 and
                                                // 300, a 150-point font, an angle bound to the
                                                // shared int, and width and height of 200. Its other
                                                // slots, including the clips and text nodes, come
                                                // from applyDefaults$ in slot order.
                                                Flipper newFlipper = new Flipper(true);
                                                newFlipper.addTriggers$();
                                                int flipperCount = newFlipper.count$();
                                                short[] flipperMap = GETMAP$shutup$Flipper();
                                                for (int flipperLoop = 0; flipperLoop < flipperCount; flipperLoop++) {
                                                    switch (flipperMap[flipperLoop]) {
                                                        case 1:
                                                            {
                                                                // The translation moves the node's local origin to
                                                                // 200, 300 inside the 600 by 600 scene.
                                                                newFlipper.set$translateX(200.0F);
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                newFlipper.set$translateY(300.0F);
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                // Builds a font whose size slot gets 150 and whose
                                                                // other slots get defaults. This repeats the
                                                                // Flipper's own default font, so font has its bit
                                                                // set before applyDefaults$ reaches it.
                                                                Font font = new Font(true);
                                                                font.addTriggers$();
                                                                int fontCount = font.count$();
                                                                int sizeOffset = Font.VOFF$size;
                                                                for (int fontLoop = 0; fontLoop < fontCount; fontLoop++) {
                                                                    if (fontLoop == sizeOffset) {
                                                                        font.set$size(150.0F);
                                                                    } else {
                                                                        font.applyDefaults$(fontLoop);
                                                                    }
                                                                }
                                                                font.complete$();
                                                                newFlipper.set$font(font);
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                // Binds angle to the shared int through expression
                                                                // id 0, which reads the int and passes it on.
                                                                // Calling loc$angle() here also attaches the change
                                                                // listener, which is what updates clips and effects
                                                                // while the timeline runs.
                                                                newFlipper.loc$angle()
                                                                        .bind(false,
                                                                        new _SBECL(0, angle, null, null, 1),
                                                                        new DependencySource[0]);
                                                                break;
                                                            }
                                                        case 5:
                                                            {
                                                                // These sizes replace the defaults of 100. With
                                                                // width 200 and height 200, each clip is 500 wide
                                                                // and 200 tall, and each label is centred at x 100.
                                                                newFlipper.set$width(200.0F);
                                                                break;
                                                            }
                                                        case 6:
                                                            {
                                                                newFlipper.set$height(200.0F);
                                                                break;
                                                            }
                                                        default:
                                                            newFlipper.applyDefaults$(flipperLoop);
                                                            break;
                                                    }
                                                }
                                                // complete$ runs only after every slot has been
                                                // visited, so the node's clips and Text nodes
                                                // already exist when the build finishes.
                                                newFlipper.complete$();
                                                flipper = newFlipper;
                                                // The new Flipper becomes the group's single child,
                                                // and the group becomes the scene's single child
                                                // below.
                                                groupNodes.add(newFlipper);
                                                groupContent.setAsSequence(groupNodes);
                                            } else {
                                                group.applyDefaults$(groupLoop);
                                            }
                                        }
                                        group.complete$();
                                        sceneNodes.add(group);
                                        sceneContent.setAsSequence(sceneNodes);
                                        break;
                                    }
                                default:
                                    scene.applyDefaults$(sceneLoop);
                                    break;
                            }
                        }
                        scene.complete$();
                        stage.set$scene(scene);
                        break;
                    }
                default:
                    stage.applyDefaults$(stageLoop);
                    break;
            }
        }
        // The stage is complete before the timeline is built, so the node tree exists before any
        // key value writes the shared int.
        stage.complete$();
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int timelineLoop = 0; timelineLoop < timelineCount; timelineLoop++) {
            switch (timelineMap[timelineLoop]) {
                case 1:
                    {
                        // INDEFINITE makes the 0 to 4000 ms cycle restart each time it ends.
                        timeline.set$repeatCount(Timeline.get$INDEFINITE());
                        break;
                    }
                case 2:
                    {
                        SequenceVariable keyFramesVariable = timeline.loc$keyFrames();
                        // Two key frames, one at time 0 and one at 4000 ms, are added in that
                        // order.
                        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        KeyFrame startFrame = new KeyFrame(true);
                        startFrame.addTriggers$();
                        int startFrameCount = startFrame.count$();
                        short[] startFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int startFrameLoop = 0; startFrameLoop < startFrameCount; startFrameLoop++) {
                            switch (startFrameMap[startFrameLoop]) {
                                case 1:
                                    {
                                        // At 0 ms the shared angle is set to 180, which is not
                                        // strictly between 0 and 180. So the first update takes
                                        // the branch that rebuilds bottomClip.
                                        startFrame.set$time(Duration.valueOf(0.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        startFrame.set$canSkip(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable startValuesVariable = startFrame.loc$values();
                                        ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        KeyValue startValue = new KeyValue(true);
                                        startValue.addTriggers$();
                                        int startValueCount = startValue.count$();
                                        short[] startValueMap = GETMAP$javafx$animation$KeyValue();
                                        for (int startValueLoop = 0; startValueLoop < startValueCount; startValueLoop++) {
                                            switch (startValueMap[startValueLoop]) {
                                                case 1:
                                                    {
                                                        // The value is given as a function returning 180;
                                                        // the second frame supplies -180. Between the frames
                                                        // the timeline moves the int through a full
                                                        // 360-degree sweep every 4 seconds.
                                                        startValue.set$value(new Function0<Integer>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public int lambda() {
                                                                return 180;
                                                            }

                                                            public Integer invoke() {
                                                                return lambda();
                                                            }
                                                        });
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        // Both key values target the same local int through
                                                        // Pointer.make, and it is the variable the Flipper's
                                                        // angle is bound to.
                                                        startValue.set$target(Pointer.make(angle));
                                                        break;
                                                    }
                                                default:
                                                    startValue.applyDefaults$(startValueLoop);
                                                    break;
                                            }
                                        }
                                        startValue.complete$();
                                        startValues.add(startValue);
                                        startValuesVariable.setAsSequence(startValues);
                                        break;
                                    }
                                default:
                                    startFrame.applyDefaults$(startFrameLoop);
                                    break;
                            }
                        }
                        startFrame.complete$();
                        keyFrames.add(startFrame);
                        KeyFrame endFrame = new KeyFrame(true);
                        endFrame.addTriggers$();
                        int endFrameCount = endFrame.count$();
                        short[] endFrameMap = GETMAP$javafx$animation$KeyFrame();
                        for (int endFrameLoop = 0; endFrameLoop < endFrameCount; endFrameLoop++) {
                            switch (endFrameMap[endFrameLoop]) {
                                case 1:
                                    {
                                        // The end frame at 4000 ms sets the cycle length.
                                        endFrame.set$time(Duration.valueOf(4000.0F));
                                        break;
                                    }
                                case 2:
                                    {
                                        endFrame.set$canSkip(true);
                                        break;
                                    }
                                case 3:
                                    {
                                        SequenceVariable endValuesVariable = endFrame.loc$values();
                                        ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(1,
                                                TypeInfo.getTypeInfo());
                                        KeyValue endValue = new KeyValue(true);
                                        endValue.addTriggers$();
                                        int endValueCount = endValue.count$();
                                        short[] endValueMap = GETMAP$javafx$animation$KeyValue();
                                        for (int endValueLoop = 0; endValueLoop < endValueCount; endValueLoop++) {
                                            switch (endValueMap[endValueLoop]) {
                                                case 1:
                                                    {
                                                        // Returns -180, so over one cycle the angle runs 180
                                                        // down to -180. During that sweep, normalization
                                                        // gives 180, then values below 180 down to 0, then
                                                        // values from 360 down to 180.
                                                        endValue.set$value(new Function0<Integer>() {
                                                            @com.sun.javafx.runtime.annotation.Package
                                                            public int lambda() {
                                                                return -180;
                                                            }

                                                            public Integer invoke() {
                                                                return lambda();
                                                            }
                                                        });
                                                        break;
                                                    }
                                                case 2:
                                                    {
                                                        endValue.set$target(Pointer.make(angle));
                                                        break;
                                                    }
                                                default:
                                                    endValue.applyDefaults$(endValueLoop);
                                                    break;
                                            }
                                        }
                                        endValue.complete$();
                                        endValues.add(endValue);
                                        endValuesVariable.setAsSequence(endValues);
                                        break;
                                    }
                                default:
                                    endFrame.applyDefaults$(endFrameLoop);
                                    break;
                            }
                        }
                        endFrame.complete$();
                        keyFrames.add(endFrame);
                        // Both frames are assigned at once as one sequence.
                        keyFramesVariable.setAsSequence(keyFrames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(timelineLoop);
                    break;
            }
        }
        timeline.complete$();
        t1 = timeline;
        // play starts the repeating animation once the timeline is complete.
        if (t1 != null) {
            t1.play();
        }
        return null;
    }

    /**
     * Builds a perspective transform for an angle in degrees, using radius for the corner insets
     * and width and height for the extent. The upper corners get x offsets of minus and plus
     * radius times cosine, and both upper y values get (1 - height) times sine. The lower corners
     * get x offsets of plus and minus radius times cosine, and both lower y values get height
     * times sine. For example, with width 200, height 200, radius 20 and t 90, cosine is about 0
     * and sine is 1. That places the corners at about 0,-199 and 200,-199 on top and 0,200 and
     * 200,200 below.
     */
    @ScriptPrivate
    public PerspectiveTransform getPT(float t) {
        double rads = 0.0;
        // Math.toRadians converts degrees because cos and sin take radians. For example, t 180
        // gives pi, cosine -1 and sine 0.
        rads = Math.toRadians(t);
        PerspectiveTransform transform = new PerspectiveTransform(true);
        transform.addTriggers$();
        int transformCount = transform.count$();
        short[] transformMap = GETMAP$javafx$scene$effect$PerspectiveTransform();
        for (int transformLoop = 0; transformLoop < transformCount; transformLoop++) {
            switch (transformMap[transformLoop]) {
                case 1:
                    {
                        // At t 0, with radius 20, ulx is -20 and llx is 20, so the top edge is
                        // wider than the bottom. At t 180 the cosine is -1 and the two offsets
                        // swap sides.
                        transform.set$ulx((float) (0.0 - get$radius() * Math.cos(rads)));
                        break;
                    }
                case 2:
                    {
                        // At t 0 the sine is 0, so all four y values are 0. At t 270, with height
                        // 200, uly is 199 and lly is -200, which turns the shape upside down.
                        transform.set$uly((float) ((1.0F - get$height()) * Math.sin(rads)));
                        break;
                    }
                case 3:
                    {
                        // urx and lrx mirror ulx and llx about the width. For example, with width
                        // 200, radius 20 and t 0, they are 220 and 180.
                        transform.set$urx((float) (get$width() + get$radius() * Math.cos(rads)));
                        break;
                    }
                case 4:
                    {
                        transform.set$ury((float) ((1.0F - get$height()) * Math.sin(rads)));
                        break;
                    }
                case 5:
                    {
                        transform.set$llx((float) (0.0 + get$radius() * Math.cos(rads)));
                        break;
                    }
                case 6:
                    {
                        transform.set$lly((float) (get$height() * Math.sin(rads)));
                        break;
                    }
                case 7:
                    {
                        transform.set$lrx((float) (get$width() - get$radius() * Math.cos(rads)));
                        break;
                    }
                case 8:
                    {
                        transform.set$lry((float) (get$height() * Math.sin(rads)));
                        break;
                    }
                default:
                    transform.applyDefaults$(transformLoop);
                    break;
            }
        }
        // The transform is complete before it is returned, so callers can assign it directly as an
        // effect.
        transform.complete$();
        return transform;
    }

    /**
     * Sets both labels' effects from the current angle, then builds a group of four children in
     * drawing order: a gold rectangle above the box, a pink rectangle on the box, the last label,
     * then the first label on top. It stores the group in masterGroup and returns it. The labels
     * are the instances built in applyDefaults$, so create relies on their slots having run before
     * it is called.
     */
    @Public
    public Node create() {
        // The last label uses angle plus 180, so at angle 0 it gets the transform for 180 with the
        // corner insets swapped. The first label uses the angle itself.
        Effect lastEffect = getPT(get$angle() + 180.0F);
        if (get$shutup$Flipper$textNodeLast() != null) {
            get$shutup$Flipper$textNodeLast().set$effect(lastEffect);
        }
        Effect firstEffect = getPT(get$angle());
        if (get$shutup$Flipper$textNodeFirst() != null) {
            get$shutup$Flipper$textNodeFirst().set$effect(firstEffect);
        }
        Group group = new Group(true);
        group.addTriggers$();
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupLoop = 0; groupLoop < groupCount; groupLoop++) {
            if (groupLoop == contentOffset) {
                SequenceVariable content = group.loc$content();
                // The sequence holds four nodes. Later entries are drawn over earlier ones, so the
                // first label is drawn last.
                ObjectArraySequence<Node> nodes = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                Rectangle goldRect = new Rectangle(true);
                goldRect.addTriggers$();
                int goldRectCount = goldRect.count$();
                short[] goldRectMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int goldRectLoop = 0; goldRectLoop < goldRectCount; goldRectLoop++) {
                    switch (goldRectMap[goldRectLoop]) {
                        case 1:
                            {
                                // The gold rectangle shares x, width and height with the node
                                // through bindings, so it moves and resizes with them.
                                goldRect.loc$x().bind(false, loc$x());
                                break;
                            }
                        case 2:
                            {
                                // Expression id 16 gives y minus height, so the gold rectangle
                                // sits directly above the box. With y 0 and height 200 it spans
                                // -200 to 0, the same band as topClip.
                                goldRect.loc$y()
                                        .bind(false, new _SBECL(16, loc$y(), loc$height(), null, 3),
                                        new DependencySource[0]);
                                break;
                            }
                        case 3:
                            {
                                goldRect.loc$width().bind(false, loc$width());
                                break;
                            }
                        case 4:
                            {
                                goldRect.loc$height().bind(false, loc$height());
                                break;
                            }
                        case 5:
                            {
                                goldRect.set$fill(Color.get$GOLD());
                                break;
                            }
                        default:
                            goldRect.applyDefaults$(goldRectLoop);
                            break;
                    }
                }
                goldRect.complete$();
                nodes.add(goldRect);
                // The pink rectangle covers exactly the box from x,y with the node's width and
                // height, the same band as bottomClip vertically.
                Rectangle pinkRect = new Rectangle(true);
                pinkRect.addTriggers$();
                int pinkRectCount = pinkRect.count$();
                short[] pinkRectMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int pinkRectLoop = 0; pinkRectLoop < pinkRectCount; pinkRectLoop++) {
                    switch (pinkRectMap[pinkRectLoop]) {
                        case 1:
                            {
                                pinkRect.loc$x().bind(false, loc$x());
                                break;
                            }
                        case 2:
                            {
                                pinkRect.loc$y().bind(false, loc$y());
                                break;
                            }
                        case 3:
                            {
                                pinkRect.loc$width().bind(false, loc$width());
                                break;
                            }
                        case 4:
                            {
                                pinkRect.loc$height().bind(false, loc$height());
                                break;
                            }
                        case 5:
                            {
                                pinkRect.set$fill(Color.get$HOTPINK());
                                break;
                            }
                        default:
                            pinkRect.applyDefaults$(pinkRectLoop);
                            break;
                    }
                }
                pinkRect.complete$();
                nodes.add(pinkRect);
                // The two Text nodes are added as they are at this moment. Because the fields are
                // read here, a later replacement of a text node field would not change the group.
                nodes.add(get$shutup$Flipper$textNodeLast());
                nodes.add(get$shutup$Flipper$textNodeFirst());
                content.setAsSequence(nodes);
            } else {
                group.applyDefaults$(groupLoop);
            }
        }
        group.complete$();
        // The group is kept in masterGroup before it is returned, so the field and the return
        // value are the same object.
        set$shutup$Flipper$masterGroup(group);
        return get$shutup$Flipper$masterGroup();
    }

    /**
     * On first call this adds fourteen to CustomNode's count and rewrites every VOFF$ field to an
     * absolute slot number. For example, if CustomNode reports 40, VCNT$ becomes 54, x gets slot
     * 40, angle 47 and textNodeLast 53. Later calls return the cached count.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 14;
            VOFF$x = VCNT$ - 14;
            VOFF$y = VCNT$ - 13;
            VOFF$width = VCNT$ - 12;
            VOFF$height = VCNT$ - 11;
            VOFF$firstText = VCNT$ - 10;
            VOFF$lastText = VCNT$ - 9;
            VOFF$font = VCNT$ - 8;
            VOFF$angle = VCNT$ - 7;
            VOFF$radius = VCNT$ - 6;
            VOFF$shutup$Flipper$masterGroup = VCNT$ - 5;
            VOFF$shutup$Flipper$topClip = VCNT$ - 4;
            VOFF$shutup$Flipper$bottomClip = VCNT$ - 3;
            VOFF$shutup$Flipper$textNodeFirst = VCNT$ - 2;
            VOFF$shutup$Flipper$textNodeLast = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instances report the class-wide count, which the build loops use as their upper bound.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads from the location once it exists, otherwise from the field. After loc$x() has run,
     * writes to $x no longer affect what is returned.
     */
    @Public
    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    /**
     * When the location exists, the value returned is the one setAsFloat hands back, not the
     * argument. The initialized bit is set on both paths so applyDefaults$ will not overwrite the
     * value.
     */
    @Public
    public float set$x(float varNewValue$) {
        if (loc$x != null) {
            varNewValue$ = loc$x.setAsFloat(varNewValue$);
            VFLGS$0 |= 1;
            return varNewValue$;
        }
        $x = varNewValue$;
        VFLGS$0 |= 1;
        return $x;
    }

    /**
     * Creates the location lazily and keeps it. If a value was already assigned, it is seeded from
     * $x; otherwise the variable is made with its own default. All later access for x goes through
     * this variable.
     */
    @Public
    public FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (VFLGS$0 & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        return loc$x;
    }

    @Public
    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    @Public
    public float set$y(float varNewValue$) {
        if (loc$y != null) {
            varNewValue$ = loc$y.setAsFloat(varNewValue$);
            VFLGS$0 |= 2;
            return varNewValue$;
        }
        $y = varNewValue$;
        VFLGS$0 |= 2;
        return $y;
    }

    @Public
    public FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (VFLGS$0 & 2) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        return loc$y;
    }

    @Public
    public float get$width() {
        if (loc$width != null) {
            return loc$width.getAsFloat();
        }
        return $width;
    }

    @Public
    public float set$width(float varNewValue$) {
        if (loc$width != null) {
            varNewValue$ = loc$width.setAsFloat(varNewValue$);
            VFLGS$0 |= 4;
            return varNewValue$;
        }
        $width = varNewValue$;
        VFLGS$0 |= 4;
        return $width;
    }

    @Public
    public FloatVariable loc$width() {
        if (loc$width != null) {
            return loc$width;
        }
        loc$width = (VFLGS$0 & 4) != 0 ? FloatVariable.make($width) : FloatVariable.make();
        return loc$width;
    }

    @Public
    public float get$height() {
        if (loc$height != null) {
            return loc$height.getAsFloat();
        }
        return $height;
    }

    @Public
    public float set$height(float varNewValue$) {
        if (loc$height != null) {
            varNewValue$ = loc$height.setAsFloat(varNewValue$);
            VFLGS$0 |= 8;
            return varNewValue$;
        }
        $height = varNewValue$;
        VFLGS$0 |= 8;
        return $height;
    }

    @Public
    public FloatVariable loc$height() {
        if (loc$height != null) {
            return loc$height;
        }
        loc$height = (VFLGS$0 & 8) != 0 ? FloatVariable.make($height) : FloatVariable.make();
        return loc$height;
    }

    /**
     * firstText follows the same field-or-location rule as x, but for a String.
     */
    @Public
    public String get$firstText() {
        if (loc$firstText != null) {
            return loc$firstText.get();
        }
        return $firstText;
    }

    @Public
    public String set$firstText(String varNewValue$) {
        if (loc$firstText != null) {
            varNewValue$ = loc$firstText.set(varNewValue$);
            VFLGS$0 |= 0x10;
            return varNewValue$;
        }
        $firstText = varNewValue$;
        VFLGS$0 |= 0x10;
        return $firstText;
    }

    /**
     * Builds a variable with an empty-string default, seeded from the field only if firstText was
     * already assigned. It then clears the field, so the variable becomes the only holder of the
     * value.
     */
    @Public
    public ObjectVariable<String> loc$firstText() {
        if (loc$firstText != null) {
            return loc$firstText;
        }
        loc$firstText = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.makeWithDefault("", $firstText)
                : ObjectVariable.makeWithDefault("");
        $firstText = null;
        return loc$firstText;
    }

    @Public
    public String get$lastText() {
        if (loc$lastText != null) {
            return loc$lastText.get();
        }
        return $lastText;
    }

    @Public
    public String set$lastText(String varNewValue$) {
        if (loc$lastText != null) {
            varNewValue$ = loc$lastText.set(varNewValue$);
            VFLGS$0 |= 0x20;
            return varNewValue$;
        }
        $lastText = varNewValue$;
        VFLGS$0 |= 0x20;
        return $lastText;
    }

    @Public
    public ObjectVariable<String> loc$lastText() {
        if (loc$lastText != null) {
            return loc$lastText;
        }
        loc$lastText = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.makeWithDefault("", $lastText)
                : ObjectVariable.makeWithDefault("");
        $lastText = null;
        return loc$lastText;
    }

    /**
     * The font getter and setter follow the same field-or-location rule as x, and loc$font()
     * likewise clears the field after moving the value into its variable.
     */
    @Public
    public Font get$font() {
        if (loc$font != null) {
            return loc$font.get();
        }
        return $font;
    }

    @Public
    public Font set$font(Font varNewValue$) {
        if (loc$font != null) {
            varNewValue$ = loc$font.set(varNewValue$);
            VFLGS$0 |= 0x40;
            return varNewValue$;
        }
        $font = varNewValue$;
        VFLGS$0 |= 0x40;
        return $font;
    }

    @Public
    public ObjectVariable<Font> loc$font() {
        if (loc$font != null) {
            return loc$font;
        }
        loc$font = (VFLGS$0 & 0x40) != 0 ? ObjectVariable.make($font) : ObjectVariable.make();
        $font = null;
        return loc$font;
    }

    @Public
    public float get$angle() {
        if (loc$angle != null) {
            return loc$angle.getAsFloat();
        }
        return $angle;
    }

    /**
     * Assigns the angle and, only when it differs from the stored value or is being set for the
     * first time, updates the clips and effects. When the location already exists the value goes
     * through it, and the update is left to the listener that loc$angle attached. The null checks
     * matter: during construction the angle default runs before the clip and text slots, so those
     * are still null.
     */
    @Public
    public float set$angle(float varNewValue$) {
        if (loc$angle != null) {
            varNewValue$ = loc$angle.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x80;
            return varNewValue$;
        }
        float varOldValue$ = $angle;
        // A first assignment always counts as a change, even when the value equals the field's
        // starting 0. That is why the default set$angle(0) still runs the update.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x80) == 0;
        $angle = varNewValue$;
        VFLGS$0 |= 0x80;
        if (varChanged$) {
            float a = 0.0F;
            // Normalize the angle into the 0..360 range
            a = get$angle() >= 0.0F ? get$angle() % 360.0F : 360.0F - Math.abs(get$angle()) % 360.0F;
            // Both ends are excluded, so 0 and 180 take the else branch. For example, a of 90 puts
            // the first label in topClip and the last in bottomClip.
            if (a > 0.0F && a < 180.0F) {
                if (get$shutup$Flipper$textNodeFirst() != null) {
                    get$shutup$Flipper$textNodeFirst().set$clip(get$shutup$Flipper$topClip());
                }
                if (get$shutup$Flipper$textNodeLast() != null) {
                    get$shutup$Flipper$textNodeLast().set$clip(get$shutup$Flipper$bottomClip());
                }
            } else {
                // Builds a new rectangle bound like the default bottomClip, using ids 1 and 2: x
                // minus width, y, 2.5 times width, and height. It then stores it as bottomClip, so
                // the earlier bottomClip object is no longer held by this field.
                Rectangle clip = new Rectangle(true);
                clip.addTriggers$();
                int clipCount = clip.count$();
                short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
                for (int clipLoop = 0; clipLoop < clipCount; clipLoop++) {
                    switch (clipMap[clipLoop]) {
                        case 1:
                            {
                                clip.loc$x()
                                        .bind(false, new _SBECL(1, loc$x(), loc$width(), null, 3),
                                        new DependencySource[0]);
                                break;
                            }
                        case 2:
                            {
                                clip.loc$y().bind(false, loc$y());
                                break;
                            }
                        case 3:
                            {
                                clip.loc$width()
                                        .bind(false, new _SBECL(2, loc$width(), null, null, 1), new DependencySource[0]);
                                break;
                            }
                        case 4:
                            {
                                clip.loc$height().bind(false, loc$height());
                                break;
                            }
                        default:
                            clip.applyDefaults$(clipLoop);
                            break;
                    }
                }
                clip.complete$();
                // The new rectangle is stored before the first label reads it back, and the last
                // label takes topClip, the reverse of the other branch.
                set$shutup$Flipper$bottomClip(clip);
                if (get$shutup$Flipper$textNodeFirst() != null) {
                    get$shutup$Flipper$textNodeFirst().set$clip(get$shutup$Flipper$bottomClip());
                }
                if (get$shutup$Flipper$textNodeLast() != null) {
                    get$shutup$Flipper$textNodeLast().set$clip(get$shutup$Flipper$topClip());
                }
            }
            // The effects are rebuilt on every change, after the clips, with the raw angle for the
            // first label and angle plus 180 for the last. For example, at 90 the first label gets
            // the upright full-height quad and the last label gets the 270 quad, which is turned
            // upside down.
            Effect firstEffect = getPT(get$angle());
            if (get$shutup$Flipper$textNodeFirst() != null) {
                get$shutup$Flipper$textNodeFirst().set$effect(firstEffect);
            }
            Effect lastEffect = getPT(get$angle() + 180.0F);
            if (get$shutup$Flipper$textNodeLast() != null) {
                get$shutup$Flipper$textNodeLast().set$effect(lastEffect);
            }
        }
        // Returns the stored field, which is the value just assigned.
        return $angle;
    }

    /**
     * Creates the angle location and attaches a change listener with id 0 whose first argument is
     * this Flipper. The listener repeats the clip and effect update of set$angle whenever the
     * location changes. The second loc$angle() call inside returns the variable just stored, so it
     * does not create a second listener.
     */
    @Public
    public FloatVariable loc$angle() {
        if (loc$angle != null) {
            return loc$angle;
        }
        loc$angle = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($angle) : FloatVariable.make();
        loc$angle().addChangeListener(new _SBECL<>(0, this, null, null));
        return loc$angle;
    }

    /**
     * radius follows the same field-or-location rule as x, using an int variable.
     */
    @Public
    public int get$radius() {
        if (loc$radius != null) {
            return loc$radius.getAsInt();
        }
        return $radius;
    }

    @Public
    public int set$radius(int varNewValue$) {
        if (loc$radius != null) {
            varNewValue$ = loc$radius.setAsInt(varNewValue$);
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $radius = varNewValue$;
        VFLGS$0 |= 0x100;
        return $radius;
    }

    @Public
    public IntVariable loc$radius() {
        if (loc$radius != null) {
            return loc$radius;
        }
        loc$radius = (VFLGS$0 & 0x100) != 0 ? IntVariable.make($radius) : IntVariable.make();
        return loc$radius;
    }

    /**
     * The script-private slots have plain getters and setters with no location field. The setters
     * only store the value and set the slot's bit, with no change handling.
     */
    @ScriptPrivate
    public Group get$shutup$Flipper$masterGroup() {
        return $shutup$Flipper$masterGroup;
    }

    @ScriptPrivate
    public Group set$shutup$Flipper$masterGroup(Group varNewValue$) {
        $shutup$Flipper$masterGroup = varNewValue$;
        VFLGS$0 |= 0x200;
        return $shutup$Flipper$masterGroup;
    }

    /**
     * Returns a new variable holding the current group on each call. Nothing in this class writes
     * that variable's value back to the field.
     */
    @ScriptPrivate
    public ObjectVariable<Group> loc$shutup$Flipper$masterGroup() {
        return ObjectVariable.make($shutup$Flipper$masterGroup);
    }

    @ScriptPrivate
    public Rectangle get$shutup$Flipper$topClip() {
        return $shutup$Flipper$topClip;
    }

    @ScriptPrivate
    public Rectangle set$shutup$Flipper$topClip(Rectangle varNewValue$) {
        $shutup$Flipper$topClip = varNewValue$;
        VFLGS$0 |= 0x400;
        return $shutup$Flipper$topClip;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$shutup$Flipper$topClip() {
        return ObjectVariable.make($shutup$Flipper$topClip);
    }

    @ScriptPrivate
    public Rectangle get$shutup$Flipper$bottomClip() {
        return $shutup$Flipper$bottomClip;
    }

    @ScriptPrivate
    public Rectangle set$shutup$Flipper$bottomClip(Rectangle varNewValue$) {
        $shutup$Flipper$bottomClip = varNewValue$;
        VFLGS$0 |= 0x800;
        return $shutup$Flipper$bottomClip;
    }

    @ScriptPrivate
    public ObjectVariable<Rectangle> loc$shutup$Flipper$bottomClip() {
        return ObjectVariable.make($shutup$Flipper$bottomClip);
    }

    @ScriptPrivate
    public Text get$shutup$Flipper$textNodeFirst() {
        return $shutup$Flipper$textNodeFirst;
    }

    @ScriptPrivate
    public Text set$shutup$Flipper$textNodeFirst(Text varNewValue$) {
        $shutup$Flipper$textNodeFirst = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $shutup$Flipper$textNodeFirst;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$shutup$Flipper$textNodeFirst() {
        return ObjectVariable.make($shutup$Flipper$textNodeFirst);
    }

    @ScriptPrivate
    public Text get$shutup$Flipper$textNodeLast() {
        return $shutup$Flipper$textNodeLast;
    }

    @ScriptPrivate
    public Text set$shutup$Flipper$textNodeLast(Text varNewValue$) {
        $shutup$Flipper$textNodeLast = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $shutup$Flipper$textNodeLast;
    }

    @ScriptPrivate
    public ObjectVariable<Text> loc$shutup$Flipper$textNodeLast() {
        return ObjectVariable.make($shutup$Flipper$textNodeLast);
    }

    /**
     * Converts an absolute slot number to a local index 0 to 13. It defers to CustomNode for
     * smaller numbers, and otherwise tests the matching bit in VFLGS$0. For example, angle's local
     * index 7 tests bit 0x80.
     */
    @Override
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 14);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }

    /**
     * Gives a slot its default only if its bit is still clear. Slots are visited in ascending
     * order, so the Text node defaults, which read font, topClip and bottomClip, run after those
     * slots have their values. Slot numbers outside this class's fourteen go to CustomNode.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        Flipper receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -14:
                if ((VFLGS$0 & 1) == 0) {
                    // With no location, the field is assigned to itself through set$x. This keeps
                    // 0 but sets the initialized bit.
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        set$x($x);
                    }
                }
                return;
            case -13:
                if ((VFLGS$0 & 2) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        set$y($y);
                    }
                }
                return;
            case -12:
                if ((VFLGS$0 & 4) == 0) {
                    // Width and height default to 100. The clips, rectangles and text positions
                    // are bound to them, so any later change moves everything together.
                    receiver$.set$width(100.0F);
                }
                return;
            case -11:
                if ((VFLGS$0 & 8) == 0) {
                    receiver$.set$height(100.0F);
                }
                return;
            case -10:
                if ((VFLGS$0 & 0x10) == 0) {
                    // The first label defaults to the string "7" and the last to "6".
                    receiver$.set$firstText("7");
                }
                return;
            case -9:
                if ((VFLGS$0 & 0x20) == 0) {
                    receiver$.set$lastText("6");
                }
                return;
            case -8:
                if ((VFLGS$0 & 0x40) == 0) {
                    // The default font has size 150 and defaults for all other slots, built the
                    // same way as the font in javafx$run$.
                    Font font = new Font(true);
                    font.addTriggers$();
                    int fontCount = font.count$();
                    int sizeOffset = Font.VOFF$size;
                    for (int fontLoop = 0; fontLoop < fontCount; fontLoop++) {
                        if (fontLoop == sizeOffset) {
                            font.set$size(150.0F);
                        } else {
                            font.applyDefaults$(fontLoop);
                        }
                    }
                    font.complete$();
                    receiver$.set$font(font);
                }
                return;
            case -7:
                if ((VFLGS$0 & 0x80) == 0) {
                    // Runs the full change logic of set$angle with 0. At this point the clips and
                    // Text nodes are still null and radius still reads 0, so only the null-guarded
                    // steps are skipped and the transforms built here are not applied.
                    receiver$.set$angle(0.0F);
                }
                return;
            case -6:
                if ((VFLGS$0 & 0x100) == 0) {
                    receiver$.set$radius(20);
                }
                return;
            case -5:
                if ((VFLGS$0 & 0x200) == 0) {
                    // Reassigns the current value, null, through the setter only to set the bit.
                    // The real group is stored later by create.
                    set$shutup$Flipper$masterGroup($shutup$Flipper$masterGroup);
                }
                return;
            case -4:
                if ((VFLGS$0 & 0x400) == 0) {
                    // Builds topClip through bindings with ids 5, 6 and 7, giving x minus width, y
                    // minus height and 2.5 times width, with height bound directly. For example, x
                    // 0, y 0, width 200 and height 200 give a rectangle at -200,-200 of size 500
                    // by 200.
                    Rectangle topClip = new Rectangle(true);
                    topClip.addTriggers$();
                    int topClipCount = topClip.count$();
                    short[] topClipMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int topClipLoop = 0; topClipLoop < topClipCount; topClipLoop++) {
                        switch (topClipMap[topClipLoop]) {
                            case 1:
                                {
                                    topClip.loc$x()
                                            .bind(false, new _SBECL(5, loc$x(), loc$width(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    topClip.loc$y()
                                            .bind(false, new _SBECL(6, loc$y(), loc$height(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 3:
                                {
                                    topClip.loc$width()
                                            .bind(false, new _SBECL(7, loc$width(), null, null, 1),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 4:
                                {
                                    topClip.loc$height().bind(false, loc$height());
                                    break;
                                }
                            default:
                                topClip.applyDefaults$(topClipLoop);
                                break;
                        }
                    }
                    topClip.complete$();
                    receiver$.set$shutup$Flipper$topClip(topClip);
                }
                return;
            case -3:
                if ((VFLGS$0 & 0x800) == 0) {
                    // Builds bottomClip through ids 8 and 9, giving x minus width and 2.5 times
                    // width, with y and height bound directly. With the same numbers, it is a
                    // rectangle at -200,0 of size 500 by 200.
                    Rectangle bottomClip = new Rectangle(true);
                    bottomClip.addTriggers$();
                    int bottomClipCount = bottomClip.count$();
                    short[] bottomClipMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int bottomClipLoop = 0; bottomClipLoop < bottomClipCount; bottomClipLoop++) {
                        switch (bottomClipMap[bottomClipLoop]) {
                            case 1:
                                {
                                    bottomClip.loc$x()
                                            .bind(false, new _SBECL(8, loc$x(), loc$width(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 2:
                                {
                                    bottomClip.loc$y().bind(false, loc$y());
                                    break;
                                }
                            case 3:
                                {
                                    bottomClip.loc$width()
                                            .bind(false, new _SBECL(9, loc$width(), null, null, 1),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 4:
                                {
                                    bottomClip.loc$height().bind(false, loc$height());
                                    break;
                                }
                            default:
                                bottomClip.applyDefaults$(bottomClipLoop);
                                break;
                        }
                    }
                    bottomClip.complete$();
                    receiver$.set$shutup$Flipper$bottomClip(bottomClip);
                }
                return;
            case -2:
                if ((VFLGS$0 & 0x1000) == 0) {
                    // Builds the black first label. Its font is copied once from get$font rather
                    // than bound. Its x, y and text are bound, and its clip starts as topClip.
                    Text firstNode = new Text(true);
                    firstNode.addTriggers$();
                    int firstNodeCount = firstNode.count$();
                    short[] firstNodeMap = GETMAP$javafx$scene$text$Text();
                    for (int firstNodeLoop = 0; firstNodeLoop < firstNodeCount; firstNodeLoop++) {
                        switch (firstNodeMap[firstNodeLoop]) {
                            case 1:
                                {
                                    firstNode.set$font(get$font());
                                    break;
                                }
                            case 2:
                                {
                                    firstNode.set$stroke(Color.get$BLACK());
                                    break;
                                }
                            case 3:
                                {
                                    firstNode.set$fill(Color.get$BLACK());
                                    break;
                                }
                            case 4:
                                {
                                    firstNode.set$textAlignment(TextAlignment.CENTER);
                                    break;
                                }
                            case 5:
                                {
                                    // Expression id 10 adds x to a float variable that id 11 keeps
                                    // at width divided by 2. For example, x 0 and width 200 put
                                    // the label's x at 100.
                                    firstNode.loc$x()
                                            .bind(false,
                                            new _SBECL(10, loc$x(),
                                            FloatVariable.make(false, new _SBECL(11, loc$width(), null, null, 1),
                                            new DependencySource[0]), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 6:
                                {
                                    // Expression id 12 gives y plus height, so with y 0 and height
                                    // 200 the label's y is 200.
                                    firstNode.loc$y()
                                            .bind(false, new _SBECL(12, loc$y(), loc$height(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 7:
                                {
                                    // Binding to loc$firstText() creates that location, which
                                    // clears the $firstText field; later changes to firstText
                                    // update the label.
                                    firstNode.loc$content().bind(false, loc$firstText());
                                    break;
                                }
                            case 8:
                                {
                                    firstNode.set$clip(get$shutup$Flipper$topClip());
                                    break;
                                }
                            default:
                                firstNode.applyDefaults$(firstNodeLoop);
                                break;
                        }
                    }
                    firstNode.complete$();
                    receiver$.set$shutup$Flipper$textNodeFirst(firstNode);
                }
                return;
            case -1:
                if ((VFLGS$0 & 0x2000) == 0) {
                    // Builds the green last label with the same font copy and the same x, y and
                    // content bindings as the first label, but using ids 13 to 15 and lastText.
                    // Its clip starts as bottomClip.
                    Text lastNode = new Text(true);
                    lastNode.addTriggers$();
                    int lastNodeCount = lastNode.count$();
                    short[] lastNodeMap = GETMAP$javafx$scene$text$Text();
                    for (int lastNodeLoop = 0; lastNodeLoop < lastNodeCount; lastNodeLoop++) {
                        switch (lastNodeMap[lastNodeLoop]) {
                            case 1:
                                {
                                    lastNode.set$font(get$font());
                                    break;
                                }
                            case 2:
                                {
                                    lastNode.set$stroke(Color.get$GREEN());
                                    break;
                                }
                            case 3:
                                {
                                    lastNode.set$fill(Color.get$GREEN());
                                    break;
                                }
                            case 4:
                                {
                                    lastNode.set$textAlignment(TextAlignment.CENTER);
                                    break;
                                }
                            case 5:
                                {
                                    lastNode.loc$x()
                                            .bind(false,
                                            new _SBECL(13, loc$x(),
                                            FloatVariable.make(false, new _SBECL(14, loc$width(), null, null, 1),
                                            new DependencySource[0]), null, 3), new DependencySource[0]);
                                    break;
                                }
                            case 6:
                                {
                                    lastNode.loc$y()
                                            .bind(false, new _SBECL(15, loc$y(), loc$height(), null, 3),
                                            new DependencySource[0]);
                                    break;
                                }
                            case 7:
                                {
                                    lastNode.loc$content().bind(false, loc$lastText());
                                    break;
                                }
                            case 8:
                                {
                                    lastNode.set$clip(get$shutup$Flipper$bottomClip());
                                    break;
                                }
                            default:
                                lastNode.applyDefaults$(lastNodeLoop);
                                break;
                        }
                    }
                    lastNode.complete$();
                    receiver$.set$shutup$Flipper$textNodeLast(lastNode);
                }
                return;
            default:
                // Slots inherited from CustomNode and its parents take their defaults there.
                super.applyDefaults$(varNum$);
                return;
        }
    }

    /**
     * Returns the location for an absolute slot number. For public slots this creates the location
     * on first request, moving the value out of the field. For script-private slots it returns a
     * new wrapper each time, and other numbers go to CustomNode.
     */
    @Override
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -14:
                return loc$x();
            case -13:
                return loc$y();
            case -12:
                return loc$width();
            case -11:
                return loc$height();
            case -10:
                return loc$firstText();
            case -9:
                return loc$lastText();
            case -8:
                return loc$font();
            case -7:
                return loc$angle();
            case -6:
                return loc$radius();
            case -5:
                return loc$shutup$Flipper$masterGroup();
            case -4:
                return loc$shutup$Flipper$topClip();
            case -3:
                return loc$shutup$Flipper$bottomClip();
            case -2:
                return loc$shutup$Flipper$textNodeFirst();
            case -1:
                return loc$shutup$Flipper$textNodeLast();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Each GETMAP$ method lists the slots the build code sets explicitly, in case order. For
     * example, Stage lists title then scene, which become cases 1 and 2 in javafx$run$.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    /**
     * VCNT$() is the first argument, so it runs before the array of offsets is built. This ensures
     * VOFF$font, VOFF$angle, VOFF$width and VOFF$height already hold absolute slot numbers when
     * they are read. The listed order gives translateX 1 through height 6.
     */
    public static short[] GETMAP$shutup$Flipper() {
        return MAP$shutup$Flipper == null
                ? (MAP$shutup$Flipper = FXBase.makeInitMap$(VCNT$(),
                new int[]{VOFF$translateX, VOFF$translateY, VOFF$font, VOFF$angle, VOFF$width, VOFF$height}))
                : MAP$shutup$Flipper;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target})) : MAP$javafx$animation$KeyValue;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    /**
     * Text lists eight slots so the label builds can switch on cases 1 to 8: font, stroke, fill,
     * alignment, x, y, content and clip.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$stroke, Text.VOFF$fill, Text.VOFF$textAlignment, Text.VOFF$x,
                Text.VOFF$y, Text.VOFF$content, Text.VOFF$clip})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$canSkip, KeyFrame.VOFF$values}))
                : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    /**
     * The eight corner slots map to cases 1 to 8 in getPT, upper corners first, then lower.
     */
    public static short[] GETMAP$javafx$scene$effect$PerspectiveTransform() {
        return MAP$javafx$scene$effect$PerspectiveTransform == null
                ? (MAP$javafx$scene$effect$PerspectiveTransform = FXBase.makeInitMap$(PerspectiveTransform.VCNT$(),
                new int[]{PerspectiveTransform.VOFF$ulx, PerspectiveTransform.VOFF$uly, PerspectiveTransform.VOFF$urx,
                PerspectiveTransform.VOFF$ury, PerspectiveTransform.VOFF$llx, PerspectiveTransform.VOFF$lly,
                PerspectiveTransform.VOFF$lrx, PerspectiveTransform.VOFF$lry}))
                : MAP$javafx$scene$effect$PerspectiveTransform;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height,
                Rectangle.VOFF$fill})) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * Runs the same three steps as the literal builds, but with defaults for every slot, so a
     * Flipper made this way has width 100, height 100, labels "7" and "6", a 150-point font and
     * radius 20.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * The no-argument constructor builds the bare object and then initializes it completely.
     */
    public Flipper() {
        this(false);
        initialize$();
    }

    /**
     * The boolean constructor only builds the object. Callers must then run addTriggers$, visit
     * every slot and call complete$, as javafx$run$ does.
     */
    public Flipper(boolean dummy) {
        super(dummy);
    }

    /**
     * Holds every bound expression and the angle listener in one class keyed by id. The same id
     * can mean different things by role: id 0 as a binding (five-argument constructor) reads an
     * int, while id 0 as a listener (four-argument constructor) treats its first argument as a
     * Flipper.
     */
    private static class _SBECL<T> extends SBECL<T> {
        // Evaluates the bound expression selected by id
        public void compute() {
            // The ids group by formula. Ids 1, 3, 5 and 8 give x minus width. Ids 6 and 16 give y
            // minus height. Ids 2, 4, 7 and 9 give width times 2.5. Ids 10 and 13 give x plus half
            // the width. Ids 11 and 14 give width divided by 2. Ids 12 and 15 give y plus height.
            // For example, width 200 makes id 2 yield 500.
            switch (id) {
                case 0:
                    // Reads the shared int and passes it on as the value of the float angle, so
                    // 180 from the timeline becomes 180.0.
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 1:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 2:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 2.5F);
                    break;
                case 3:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 4:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 2.5F);
                    break;
                case 5:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 6:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 7:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 2.5F);
                    break;
                case 8:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 9:
                    pushValue(((FloatLocation) arg$0).getAsFloat() * 2.5F);
                    break;
                case 10:
                    // The second argument here is itself a bound float variable produced by id 11
                    // or 14, so a width change flows through half-width into the label's x.
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 11:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 12:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 13:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 14:
                    pushValue(((FloatLocation) arg$0).getAsFloat() / 2.0F);
                    break;
                case 15:
                    pushValue(((FloatLocation) arg$0).getAsFloat() + ((FloatLocation) arg$1).getAsFloat());
                    break;
                case 16:
                    pushValue(((FloatLocation) arg$0).getAsFloat() - ((FloatLocation) arg$1).getAsFloat());
                    break;
                default:
                    break;
            }
        }

        /**
         * Takes the argument count as its last parameter and is used for every binding expression
         * in this class.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Handles angle changes for the listener attached by loc$angle. The old and new values
         * passed in are ignored; the current angle is read back from the Flipper instead. The
         * logic matches set$angle: reduce the angle to 0 to 360, choose the clips, then rebuild
         * both perspective effects.
         */
        @Override
        public void onChange(float $oldValue, float $newValue) {
            switch (id) {
                case 0:
                    {
                        // The listener was built with this Flipper as its first argument, so the
                        // cast recovers the node whose clips and effects are updated.
                        Flipper receiver$ = (Flipper) arg$0;
                        float a = 0.0F;
                        a = receiver$.get$angle() >= 0.0F ? receiver$.get$angle() % 360.0F
                                : 360.0F - Math.abs(receiver$.get$angle()) % 360.0F;
                        // As in set$angle, only a reduced angle strictly between 0 and 180 keeps
                        // topClip on the first label and bottomClip on the last. For example, the
                        // timeline's starting 180 goes to the else branch.
                        if (a > 0.0F && a < 180.0F) {
                            if (receiver$.get$shutup$Flipper$textNodeFirst() != null) {
                                receiver$.get$shutup$Flipper$textNodeFirst()
                                        .set$clip(receiver$.get$shutup$Flipper$topClip());
                            }
                            if (receiver$.get$shutup$Flipper$textNodeLast() != null) {
                                receiver$.get$shutup$Flipper$textNodeLast()
                                        .set$clip(receiver$.get$shutup$Flipper$bottomClip());
                            }
                        } else {
                            // Builds a replacement bottomClip with ids 3 and 4, the same formulas
                            // as ids 1 and 2. It stores it on the Flipper before the first label
                            // reads it.
                            Rectangle clip = new Rectangle(true);
                            clip.addTriggers$();
                            int clipCount = clip.count$();
                            short[] clipMap = Flipper.GETMAP$javafx$scene$shape$Rectangle();
                            for (int clipLoop = 0; clipLoop < clipCount; clipLoop++) {
                                switch (clipMap[clipLoop]) {
                                    case 1:
                                        {
                                            clip.loc$x()
                                                    .bind(false,
                                                    new _SBECL(3, receiver$.loc$x(), receiver$.loc$width(), null, 3),
                                                    new DependencySource[0]);
                                            break;
                                        }
                                    case 2:
                                        {
                                            clip.loc$y().bind(false, receiver$.loc$y());
                                            break;
                                        }
                                    case 3:
                                        {
                                            clip.loc$width()
                                                    .bind(false, new _SBECL(4, receiver$.loc$width(), null, null, 1),
                                                    new DependencySource[0]);
                                            break;
                                        }
                                    case 4:
                                        {
                                            clip.loc$height().bind(false, receiver$.loc$height());
                                            break;
                                        }
                                    default:
                                        clip.applyDefaults$(clipLoop);
                                        break;
                                }
                            }
                            clip.complete$();
                            receiver$.set$shutup$Flipper$bottomClip(clip);
                            if (receiver$.get$shutup$Flipper$textNodeFirst() != null) {
                                receiver$.get$shutup$Flipper$textNodeFirst()
                                        .set$clip(receiver$.get$shutup$Flipper$bottomClip());
                            }
                            if (receiver$.get$shutup$Flipper$textNodeLast() != null) {
                                receiver$.get$shutup$Flipper$textNodeLast()
                                        .set$clip(receiver$.get$shutup$Flipper$topClip());
                            }
                        }
                        // Both effects are rebuilt from the current angle after the clips have
                        // been chosen. The last label again uses angle plus 180.
                        Effect firstEffect = receiver$.getPT(receiver$.get$angle());
                        if (receiver$.get$shutup$Flipper$textNodeFirst() != null) {
                            receiver$.get$shutup$Flipper$textNodeFirst().set$effect(firstEffect);
                        }
                        Effect lastEffect = receiver$.getPT(receiver$.get$angle() + 180.0F);
                        if (receiver$.get$shutup$Flipper$textNodeLast() != null) {
                            receiver$.get$shutup$Flipper$textNodeLast().set$effect(lastEffect);
                        }
                        break;
                    }
                default:
                    // Any other id falls through to the base listener behaviour.
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * The four-argument form is used only by loc$angle to attach the id 0 change listener.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
