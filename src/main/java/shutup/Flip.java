/*
 * Builds a 200 by 200 window in which a digit "4" turns into a "5" through a folding animation
 * driven by two script-level scale values. javafx$run$ seeds the shared static state and builds
 * four clipped groups: the upper and lower strip of each digit. It places them in a Stage, then
 * builds and plays a repeating Timeline whose key values write topscale and bottomscale. The top
 * group's Translate, Scale and perspective corners and the bottom group's Scale are bound to those
 * statics, and a listener on topscale derives topoffset, ulx and urx, so the timeline only has to
 * move two numbers. Each static keeps its value either in a plain field or, once a location has
 * been requested, in a bindable variable, and the getter, setter and loc methods pick between the
 * two.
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
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.effect.PerspectiveTransform;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;
import javafx.stage.Stage;

/**
 * Script class whose state is all static, so instances add no variables of their own and the work
 * is done by the static javafx$run$.
 */
@Public public class Flip extends FXBase implements FXObject  {
    /**
     * Cached count of variable slots; -1 means it has not been computed yet, and VCNT$() fills it
     * on first use.
     */
    public static int VCNT$ = -1;

    /**
     * Plain backing value for topoffset, read and written only while loc$topoffset is still null;
     * once the location exists, every access goes through it instead.
     */
    @Static @ScriptPrivate @SourceName("topoffset")
    public static int $topoffset = 0;
    /**
     * Bindable form of topoffset, created on demand by loc$topoffset(); the Translate in the top
     * group binds its y to it, so it is non-null once the scene is built.
     */
    @Static @ScriptPrivate @SourceName("topoffset")
    public static IntVariable loc$topoffset;

    /**
     * topscale has no plain field and is a location from class load, because the static
     * initializer attaches the listener to it before any other code runs. Keyframes write it
     * through a Pointer, and the top group's Scale binds its y to it.
     */
    @Static @ScriptPrivate @SourceName("topscale")
    public static FloatVariable loc$topscale = FloatVariable.make();

    /**
     * Plain backing value for bottomscale, used only while no location has been requested.
     */
    @Static @ScriptPrivate @SourceName("bottomscale")
    public static float $bottomscale = 0.0F;
    /**
     * Location for bottomscale, made on the first call to loc$bottomscale(); the bottom group's
     * Scale and every bottom key value use it, so once javafx$run$ has built the scene the getter
     * and setter go through it.
     */
    @Static @ScriptPrivate @SourceName("bottomscale")
    public static FloatVariable loc$bottomscale;

    /**
     * Plain x of the upper-left perspective corner of the top group, used until loc$ulx() creates
     * the location.
     */
    @Static @ScriptPrivate @SourceName("ulx")
    public static int $ulx = 0;
    /**
     * Location for ulx, bound into PerspectiveTransform.ulx through an _SBECL with id 1.
     */
    @Static @ScriptPrivate @SourceName("ulx")
    public static IntVariable loc$ulx;

    /**
     * Plain x of the upper-right perspective corner of the top group, used until loc$urx() creates
     * the location.
     */
    @Static @ScriptPrivate @SourceName("urx")
    public static int $urx = 0;
    /**
     * Location for urx, bound into PerspectiveTransform.urx through an _SBECL with id 2.
     */
    @Static @ScriptPrivate @SourceName("urx")
    public static IntVariable loc$urx;

    /**
     * Group showing the upper strip of "5" with no background; it is drawn first, so it shows only
     * once the top group has folded away.
     */
    @Static @ScriptPrivate @SourceName("topback")
    public static Group $topback = null;

    /**
     * Group showing the upper strip of "4" on a white background; it carries the bound translate,
     * scale and perspective that fold it.
     */
    @Static @ScriptPrivate @SourceName("top")
    public static Group $top = null;

    /**
     * Group showing the lower strip of "5" on a white background, shifted down 100 and scaled
     * vertically by bottomscale.
     */
    @Static @ScriptPrivate @SourceName("bottom")
    public static Group $bottom = null;

    /**
     * Group showing the lower strip of "4", shifted down 100, which stays visible until the bottom
     * group grows over it.
     */
    @Static @ScriptPrivate @SourceName("bottomback")
    public static Group $bottomback = null;

    /**
     * Timeline that animates topscale and bottomscale; it is kept in a static so it can be started
     * right after it is built.
     */
    @Static @ScriptPrivate @SourceName("t")
    public static Timeline $t = null;

    /**
     * Per-class init maps, each built once by its GETMAP$ method and reused for every instance of
     * that class built in javafx$run$.
     */
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$effect$PerspectiveTransform;
    static short[] MAP$javafx$scene$transform$Scale;
    static short[] MAP$javafx$scene$shape$Rectangle;

    static {
        // Keeps topoffset, ulx and urx in step with topscale
        loc$topscale().addChangeListener(new _SBECL<>(0, null, null, null));
    }

    /**
     * Entry point, running in a fixed order: seed the statics, build the four groups, put them
     * into a Stage, then build and start the timeline. The groups must exist before the Scene is
     * built because the Scene content reads them through the getters. The args sequence is not
     * read.
     */
    @Static @Public
    public static Object javafx$run$(Sequence<? extends String> args) {
        // Seeds the animated state before anything binds to it; the loc$ methods called later copy
        // these plain values into the new locations.
        set$topoffset(0);
        // topscale is already a location, so this write goes through it; when it changes the
        // value, the listener from the static initializer recomputes the derived values. topscale
        // 1 gives topoffset 0, urx 200 and ulx 0, the same values the neighbouring lines set.
        set$topscale(1.0F);
        set$bottomscale(0.0F);
        set$ulx(0);
        // 200 is the right edge of the 200-wide strip, so with ulx 0 the upper perspective edge
        // starts at the strip's full width.
        set$urx(200);

        // Every object in this method is built the same way: create it with location support, call
        // addTriggers$, visit each variable slot once (setting an explicit value or calling
        // applyDefaults$ for that slot), then call complete$. Slots not named in a switch keep
        // their class defaults.
        Group topBackGroup = new Group(true);
        topBackGroup.addTriggers$();
        // count$ is the number of variable slots of Group, and the map fetched next has an entry
        // for each of them.
        int topBackCount = topBackGroup.count$();
        // Each map entry is zero for a slot with no explicit value, and otherwise the one-based
        // position of that slot in the offset list given to makeInitMap$. For Group, 1 is content,
        // 2 clip, 3 transforms, 4 effect and 5 translateY.
        short[] topBackMap = GETMAP$javafx$scene$Group();
        for (int topBackIndex = 0; topBackIndex < topBackCount; topBackIndex++) {
            // The switch selects on the map entry for this slot rather than on the slot index, so
            // case numbers follow the offset list and not raw slot positions.
            switch (topBackMap[topBackIndex]) {
                // content: a single Text node, the digit "5" in a 300-point font at x 10 with its
                // baseline at y 200, stroked and filled black.
                case 1: {
                    SequenceVariable content = topBackGroup.loc$content();
                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    Text text = new Text(true);
                    text.addTriggers$();
                    int textCount = text.count$();
                    short[] textMap = GETMAP$javafx$scene$text$Text();
                    for (int textIndex = 0; textIndex < textCount; textIndex++) {
                        switch (textMap[textIndex]) {
                            case 1: {
                                Font font = new Font(true);
                                font.addTriggers$();
                                int fontCount = font.count$();
                                // Font has only one explicit value, so its size slot is compared
                                // directly with Font.VOFF$size instead of going through a map.
                                int sizeOffset = Font.VOFF$size;
                                for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                    if (fontIndex == sizeOffset) {
                                        font.set$size(300.0F);
                                    } else {
                                        font.applyDefaults$(fontIndex);
                                    }
                                }
                                // The font is finished before the text receives it, so every font
                                // slot has been set or defaulted by then.
                                font.complete$();
                                text.set$font(font);
                                break;
                            }
                            case 2: {
                                text.set$stroke(Color.get$BLACK());
                                break;
                            }
                            case 3: {
                                text.set$fill(Color.get$BLACK());
                                break;
                            }
                            case 4: {
                                text.set$x(10.0F);
                                break;
                            }
                            case 5: {
                                text.set$y(200.0F);
                                break;
                            }
                            case 6: {
                                // The top group shows "4" with the same font, colours and
                                // position, so the two upper strips line up when one replaces the
                                // other.
                                text.set$content("5");
                                break;
                            }
                            default:
                                text.applyDefaults$(textIndex);
                                break;
                        }
                    }
                    text.complete$();
                    // A one-element sequence is enough because the back groups have no background
                    // rectangle; the front groups supply white backgrounds that hide what lies
                    // behind them.
                    content.setAsSequence(Sequences.singleton(typeInfo, text));
                    break;
                }
                case 2: {
                    // Clip covering y 0 to 95, so only the upper 95 pixels of the group are
                    // visible.
                    Rectangle clip = new Rectangle(true);
                    clip.addTriggers$();
                    int clipCount = clip.count$();
                    short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int clipIndex = 0; clipIndex < clipCount; clipIndex++) {
                        switch (clipMap[clipIndex]) {
                            case 1: {
                                clip.set$x(0.0F);
                                break;
                            }
                            case 2: {
                                clip.set$y(0.0F);
                                break;
                            }
                            case 3: {
                                clip.set$width(200.0F);
                                break;
                            }
                            case 4: {
                                clip.set$height(95.0F);
                                break;
                            }
                            default:
                                clip.applyDefaults$(clipIndex);
                                break;
                        }
                    }
                    clip.complete$();
                    topBackGroup.set$clip(clip);
                    break;
                }
                default:
                    // Group slots not set above receive their defaults; for this group that
                    // includes transforms, effect and translateY.
                    topBackGroup.applyDefaults$(topBackIndex);
                    break;
            }
        }
        // As in every build here, complete$ runs only after every slot has been visited.
        topBackGroup.complete$();
        // Stored in the static so the Scene content can read it later through get$topback().
        set$topback(topBackGroup);

        // Front upper group: the "4" strip that shrinks and moves down as topscale goes from 1 to
        // 0, uncovering topback.
        Group topGroup = new Group(true);
        topGroup.addTriggers$();
        int topCount = topGroup.count$();
        short[] topMap = GETMAP$javafx$scene$Group();
        for (int topIndex = 0; topIndex < topCount; topIndex++) {
            switch (topMap[topIndex]) {
                case 1: {
                    SequenceVariable content = topGroup.loc$content();
                    // Two nodes, with the background added first so that the text is drawn on top
                    // of it.
                    ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    Rectangle background = new Rectangle(true);
                    background.addTriggers$();
                    int backgroundCount = background.count$();
                    short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                        switch (backgroundMap[backgroundIndex]) {
                            case 1: {
                                background.set$x(0.0F);
                                break;
                            }
                            case 2: {
                                background.set$y(0.0F);
                                break;
                            }
                            case 3: {
                                background.set$width(200.0F);
                                break;
                            }
                            case 4: {
                                // An opaque 200 by 200 white rectangle hides topback's "5" while
                                // this group is at full scale; the clip below cuts it to the same
                                // 95-pixel strip.
                                background.set$height(200.0F);
                                break;
                            }
                            case 5: {
                                background.set$fill(Color.get$WHITE());
                                break;
                            }
                            default:
                                background.applyDefaults$(backgroundIndex);
                                break;
                        }
                    }
                    background.complete$();
                    nodes.add(background);
                    Text text = new Text(true);
                    text.addTriggers$();
                    int textCount = text.count$();
                    short[] textMap = GETMAP$javafx$scene$text$Text();
                    for (int textIndex = 0; textIndex < textCount; textIndex++) {
                        switch (textMap[textIndex]) {
                            case 1: {
                                Font font = new Font(true);
                                font.addTriggers$();
                                int fontCount = font.count$();
                                int sizeOffset = Font.VOFF$size;
                                for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                    if (fontIndex == sizeOffset) {
                                        font.set$size(300.0F);
                                    } else {
                                        font.applyDefaults$(fontIndex);
                                    }
                                }
                                font.complete$();
                                text.set$font(font);
                                break;
                            }
                            case 2: {
                                text.set$stroke(Color.get$BLACK());
                                break;
                            }
                            case 3: {
                                text.set$fill(Color.get$BLACK());
                                break;
                            }
                            case 4: {
                                text.set$x(10.0F);
                                break;
                            }
                            case 5: {
                                text.set$y(200.0F);
                                break;
                            }
                            case 6: {
                                // Same font, colours and position as the "5" in topback, so only
                                // the glyph differs.
                                text.set$content("4");
                                break;
                            }
                            default:
                                text.applyDefaults$(textIndex);
                                break;
                        }
                    }
                    text.complete$();
                    nodes.add(text);
                    content.setAsSequence(nodes);
                    break;
                }
                case 2: {
                    Rectangle clip = new Rectangle(true);
                    clip.addTriggers$();
                    int clipCount = clip.count$();
                    short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int clipIndex = 0; clipIndex < clipCount; clipIndex++) {
                        switch (clipMap[clipIndex]) {
                            case 1: {
                                clip.set$x(0.0F);
                                break;
                            }
                            case 2: {
                                clip.set$y(0.0F);
                                break;
                            }
                            case 3: {
                                clip.set$width(200.0F);
                                break;
                            }
                            case 4: {
                                clip.set$height(95.0F);
                                break;
                            }
                            default:
                                clip.applyDefaults$(clipIndex);
                                break;
                        }
                    }
                    clip.complete$();
                    // Same 200 by 95 clip as topback, so the two upper strips cover the same area.
                    topGroup.set$clip(clip);
                    break;
                }
                case 3: {
                    // Two transforms in list order: a Translate that pushes the group down by
                    // topoffset, then a Scale that squashes it vertically by topscale.
                    SequenceVariable transforms = topGroup.loc$transforms();
                    ObjectArraySequence<Transform> transformList = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    Translate translate = new Translate(true);
                    translate.addTriggers$();
                    int translateCount = translate.count$();
                    // Only the y slot is bound; x and every other Translate slot take defaults.
                    int yOffset = Translate.VOFF$y;
                    for (int translateIndex = 0; translateIndex < translateCount; translateIndex++) {
                        if (translateIndex == yOffset) {
                            // y follows topoffset through an _SBECL with id 0, whose compute reads
                            // the int location and pushes it as the float y. Calling
                            // loc$topoffset() here also turns topoffset into a location, so later
                            // writes from the listener reach this binding.
                            translate.loc$y()
                                    .bind(false, new _SBECL(0, loc$topoffset(), null, null, 1),
                                    new DependencySource[0]);
                        } else {
                            translate.applyDefaults$(translateIndex);
                        }
                    }
                    translate.complete$();
                    transformList.add(translate);
                    Scale scale = new Scale(true);
                    scale.addTriggers$();
                    int scaleCount = scale.count$();
                    short[] scaleMap = GETMAP$javafx$scene$transform$Scale();
                    for (int scaleIndex = 0; scaleIndex < scaleCount; scaleIndex++) {
                        switch (scaleMap[scaleIndex]) {
                            case 1: {
                                // Horizontal scale stays 1, so only the strip's height changes.
                                scale.set$x(1.0F);
                                break;
                            }
                            case 2: {
                                // Direct bind to the topscale location: when a keyframe writes
                                // topscale, this scale follows, for example 0.5 halves the strip's
                                // height.
                                scale.loc$y().bind(false, loc$topscale());
                                break;
                            }
                            default:
                                scale.applyDefaults$(scaleIndex);
                                break;
                        }
                    }
                    scale.complete$();
                    transformList.add(scale);
                    transforms.setAsSequence(transformList);
                    break;
                }
                case 4: {
                    // Perspective effect whose upper corners are pulled outward as topscale falls,
                    // through the bound ulx and urx.
                    PerspectiveTransform perspective = new PerspectiveTransform(true);
                    perspective.addTriggers$();
                    int perspectiveCount = perspective.count$();
                    short[] perspectiveMap = GETMAP$javafx$scene$effect$PerspectiveTransform();
                    for (int perspectiveIndex = 0; perspectiveIndex < perspectiveCount; perspectiveIndex++) {
                        switch (perspectiveMap[perspectiveIndex]) {
                            case 1: {
                                // ulx follows its int location through _SBECL id 1; through the
                                // listener, topscale 0.5 gives ulx -25, which puts the corner 25
                                // pixels left of the strip's x 0.
                                perspective.loc$ulx()
                                        .bind(false, new _SBECL(1, loc$ulx(), null, null, 1),
                                        new DependencySource[0]);
                                break;
                            }
                            case 2: {
                                // Both upper corners are fixed at y -30 and the lower corners at y
                                // 200; only the two upper x values move during the animation.
                                perspective.set$uly(-30.0F);
                                break;
                            }
                            case 3: {
                                // urx follows its location through _SBECL id 2; topscale 0.5 gives
                                // urx 225, 25 pixels right of the 200-wide strip, mirroring ulx.
                                perspective.loc$urx()
                                        .bind(false, new _SBECL(2, loc$urx(), null, null, 1),
                                        new DependencySource[0]);
                                break;
                            }
                            case 4: {
                                perspective.set$ury(-30.0F);
                                break;
                            }
                            case 5: {
                                // Lower corners are fixed at x 200 and x 0, both at y 200, so the
                                // lower edge stays the full width while the upper edge widens.
                                perspective.set$lrx(200.0F);
                                break;
                            }
                            case 6: {
                                perspective.set$lry(200.0F);
                                break;
                            }
                            case 7: {
                                perspective.set$llx(0.0F);
                                break;
                            }
                            case 8: {
                                perspective.set$lly(200.0F);
                                break;
                            }
                            default:
                                perspective.applyDefaults$(perspectiveIndex);
                                break;
                        }
                    }
                    perspective.complete$();
                    topGroup.set$effect(perspective);
                    break;
                }
                default:
                    topGroup.applyDefaults$(topIndex);
                    break;
            }
        }
        topGroup.complete$();
        set$top(topGroup);

        // Front lower group: the "5" strip, placed 100 pixels down and scaled by bottomscale, so
        // it starts with no height and grows over bottomback.
        Group bottomGroup = new Group(true);
        bottomGroup.addTriggers$();
        int bottomCount = bottomGroup.count$();
        short[] bottomMap = GETMAP$javafx$scene$Group();
        for (int bottomIndex = 0; bottomIndex < bottomCount; bottomIndex++) {
            switch (bottomMap[bottomIndex]) {
                case 1: {
                    SequenceVariable content = bottomGroup.loc$content();
                    ObjectArraySequence<Node> nodes = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                    Rectangle background = new Rectangle(true);
                    background.addTriggers$();
                    int backgroundCount = background.count$();
                    short[] backgroundMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int backgroundIndex = 0; backgroundIndex < backgroundCount; backgroundIndex++) {
                        switch (backgroundMap[backgroundIndex]) {
                            // Only width, height and fill are given; the zero map entries for x
                            // and y send those slots to their defaults.
                            case 3: {
                                background.set$width(200.0F);
                                break;
                            }
                            case 4: {
                                // 400 tall, twice the upper background; the clip below still trims
                                // the visible part to 95 pixels.
                                background.set$height(400.0F);
                                break;
                            }
                            case 5: {
                                background.set$fill(Color.get$WHITE());
                                break;
                            }
                            default:
                                background.applyDefaults$(backgroundIndex);
                                break;
                        }
                    }
                    background.complete$();
                    nodes.add(background);
                    Text text = new Text(true);
                    text.addTriggers$();
                    int textCount = text.count$();
                    short[] textMap = GETMAP$javafx$scene$text$Text();
                    for (int textIndex = 0; textIndex < textCount; textIndex++) {
                        // This Text has no cases 2 and 3, so stroke and fill take the Text
                        // defaults instead of black.
                        switch (textMap[textIndex]) {
                            case 1: {
                                Font font = new Font(true);
                                font.addTriggers$();
                                int fontCount = font.count$();
                                int sizeOffset = Font.VOFF$size;
                                for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                    if (fontIndex == sizeOffset) {
                                        font.set$size(300.0F);
                                    } else {
                                        font.applyDefaults$(fontIndex);
                                    }
                                }
                                font.complete$();
                                text.set$font(font);
                                break;
                            }
                            case 4: {
                                text.set$x(10.0F);
                                break;
                            }
                            case 5: {
                                // Baseline at y 100 in group coordinates; with translateY 100 it
                                // lands at 200, the same scene height as the upper strips'
                                // baseline.
                                text.set$y(100.0F);
                                break;
                            }
                            case 6: {
                                text.set$content("5");
                                break;
                            }
                            default:
                                text.applyDefaults$(textIndex);
                                break;
                        }
                    }
                    text.complete$();
                    nodes.add(text);
                    content.setAsSequence(nodes);
                    break;
                }
                case 2: {
                    Rectangle clip = new Rectangle(true);
                    clip.addTriggers$();
                    int clipCount = clip.count$();
                    short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int clipIndex = 0; clipIndex < clipCount; clipIndex++) {
                        switch (clipMap[clipIndex]) {
                            case 1: {
                                clip.set$x(0.0F);
                                break;
                            }
                            case 2: {
                                // Clip covering y 5 to 100, a 95-pixel strip that starts 5 pixels
                                // lower than the upper clips.
                                clip.set$y(5.0F);
                                break;
                            }
                            case 3: {
                                clip.set$width(200.0F);
                                break;
                            }
                            case 4: {
                                clip.set$height(95.0F);
                                break;
                            }
                            default:
                                clip.applyDefaults$(clipIndex);
                                break;
                        }
                    }
                    clip.complete$();
                    bottomGroup.set$clip(clip);
                    break;
                }
                case 3: {
                    SequenceVariable transforms = bottomGroup.loc$transforms();
                    // A single Scale; unlike the top group there is no Translate and no
                    // perspective effect.
                    ObjectArraySequence<Transform> transformList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                    Scale scale = new Scale(true);
                    scale.addTriggers$();
                    int scaleCount = scale.count$();
                    short[] scaleMap = GETMAP$javafx$scene$transform$Scale();
                    for (int scaleIndex = 0; scaleIndex < scaleCount; scaleIndex++) {
                        switch (scaleMap[scaleIndex]) {
                            case 1: {
                                scale.set$x(1.0F);
                                break;
                            }
                            case 2: {
                                // Bound to bottomscale, which javafx$run$ seeds to 0, so the strip
                                // stays flat until the timeline raises it between the 2000 and
                                // 3000 ms frames.
                                scale.loc$y().bind(false, loc$bottomscale());
                                break;
                            }
                            default:
                                scale.applyDefaults$(scaleIndex);
                                break;
                        }
                    }
                    scale.complete$();
                    transformList.add(scale);
                    transforms.setAsSequence(transformList);
                    break;
                }
                case 5: {
                    // Moves the whole strip 100 pixels down, directly below the upper strips.
                    bottomGroup.set$translateY(100.0F);
                    break;
                }
                default:
                    bottomGroup.applyDefaults$(bottomIndex);
                    break;
            }
        }
        bottomGroup.complete$();
        set$bottom(bottomGroup);

        // Back lower group: the lower strip of "4", with no background, transforms or effect,
        // visible until the bottom group grows over it.
        Group bottomBackGroup = new Group(true);
        bottomBackGroup.addTriggers$();
        int bottomBackCount = bottomBackGroup.count$();
        short[] bottomBackMap = GETMAP$javafx$scene$Group();
        for (int bottomBackIndex = 0; bottomBackIndex < bottomBackCount; bottomBackIndex++) {
            switch (bottomBackMap[bottomBackIndex]) {
                case 1: {
                    SequenceVariable content = bottomBackGroup.loc$content();
                    TypeInfo typeInfo = TypeInfo.getTypeInfo();
                    Text text = new Text(true);
                    text.addTriggers$();
                    int textCount = text.count$();
                    short[] textMap = GETMAP$javafx$scene$text$Text();
                    for (int textIndex = 0; textIndex < textCount; textIndex++) {
                        switch (textMap[textIndex]) {
                            case 1: {
                                Font font = new Font(true);
                                font.addTriggers$();
                                int fontCount = font.count$();
                                int sizeOffset = Font.VOFF$size;
                                for (int fontIndex = 0; fontIndex < fontCount; fontIndex++) {
                                    if (fontIndex == sizeOffset) {
                                        font.set$size(300.0F);
                                    } else {
                                        font.applyDefaults$(fontIndex);
                                    }
                                }
                                font.complete$();
                                text.set$font(font);
                                break;
                            }
                            case 4: {
                                text.set$x(10.0F);
                                break;
                            }
                            case 5: {
                                text.set$y(100.0F);
                                break;
                            }
                            case 6: {
                                text.set$content("4");
                                break;
                            }
                            default:
                                text.applyDefaults$(textIndex);
                                break;
                        }
                    }
                    text.complete$();
                    content.setAsSequence(Sequences.singleton(typeInfo, text));
                    break;
                }
                case 2: {
                    Rectangle clip = new Rectangle(true);
                    clip.addTriggers$();
                    int clipCount = clip.count$();
                    short[] clipMap = GETMAP$javafx$scene$shape$Rectangle();
                    for (int clipIndex = 0; clipIndex < clipCount; clipIndex++) {
                        switch (clipMap[clipIndex]) {
                            case 1: {
                                clip.set$x(0.0F);
                                break;
                            }
                            case 2: {
                                clip.set$y(5.0F);
                                break;
                            }
                            case 3: {
                                clip.set$width(200.0F);
                                break;
                            }
                            case 4: {
                                clip.set$height(95.0F);
                                break;
                            }
                            default:
                                clip.applyDefaults$(clipIndex);
                                break;
                        }
                    }
                    clip.complete$();
                    bottomBackGroup.set$clip(clip);
                    break;
                }
                case 5: {
                    // Same 100-pixel shift as the bottom group, so the two lower strips coincide.
                    bottomBackGroup.set$translateY(100.0F);
                    break;
                }
                default:
                    bottomBackGroup.applyDefaults$(bottomBackIndex);
                    break;
            }
        }
        bottomBackGroup.complete$();
        set$bottomback(bottomBackGroup);

        // Window whose scene holds the four groups; no reference to it is kept after it is built.
        Stage stage = new Stage(true);
        stage.addTriggers$();
        int stageCount = stage.count$();
        short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int stageIndex = 0; stageIndex < stageCount; stageIndex++) {
            switch (stageMap[stageIndex]) {
                case 1: {
                    stage.set$title("MyApp");
                    break;
                }
                case 2: {
                    Scene scene = new Scene(true);
                    scene.addTriggers$();
                    int sceneCount = scene.count$();
                    short[] sceneMap = GETMAP$javafx$scene$Scene();
                    for (int sceneIndex = 0; sceneIndex < sceneCount; sceneIndex++) {
                        switch (sceneMap[sceneIndex]) {
                            case 1: {
                                // Scene size matches the 200-wide strips and the two halves that
                                // are 100 pixels apart.
                                scene.set$width(200.0F);
                                break;
                            }
                            case 2: {
                                scene.set$height(200.0F);
                                break;
                            }
                            case 3: {
                                SequenceVariable content = scene.loc$content();
                                // Drawing order matters: later nodes paint over earlier ones, so
                                // the two back groups go first and the front top and bottom groups
                                // cover them.
                                ObjectArraySequence<Node> nodes = new ObjectArraySequence(4,
                                        TypeInfo.getTypeInfo());
                                nodes.add(get$topback());
                                nodes.add(get$bottomback());
                                nodes.add(get$top());
                                nodes.add(get$bottom());
                                content.setAsSequence(nodes);
                                break;
                            }
                            default:
                                scene.applyDefaults$(sceneIndex);
                                break;
                        }
                    }
                    scene.complete$();
                    stage.set$scene(scene);
                    break;
                }
                default:
                    stage.applyDefaults$(stageIndex);
                    break;
            }
        }
        stage.complete$();

        // Timeline with four keyframes that move only topscale and bottomscale, repeating
        // indefinitely.
        Timeline timeline = new Timeline(true);
        timeline.addTriggers$();
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int timelineIndex = 0; timelineIndex < timelineCount; timelineIndex++) {
            switch (timelineMap[timelineIndex]) {
                case 1: {
                    // INDEFINITE makes the four-second cycle repeat instead of stopping after one
                    // pass.
                    timeline.set$repeatCount(Timeline.get$INDEFINITE());
                    break;
                }
                case 2: {
                    SequenceVariable keyFrames = timeline.loc$keyFrames();
                    // Frames at 1000, 2000, 3000 and 4000 ms. Traced: topscale is 1, 0, 0, 0 and
                    // bottomscale is 0, 0, 1, 1. The top strip folds between the first and second
                    // frame, the bottom strip grows between the second and third, and the fourth
                    // holds the end state.
                    ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(4, TypeInfo.getTypeInfo());

                    KeyFrame frame1 = new KeyFrame(true);
                    frame1.addTriggers$();
                    int frame1Count = frame1.count$();
                    short[] frame1Map = GETMAP$javafx$animation$KeyFrame();
                    for (int frame1Index = 0; frame1Index < frame1Count; frame1Index++) {
                        switch (frame1Map[frame1Index]) {
                            case 1: {
                                // At 1000 ms topscale is 1 and bottomscale 0, the same values
                                // javafx$run$ seeded, so nothing moves before this frame.
                                frame1.set$time(Duration.valueOf(1000.0F));
                                break;
                            }
                            case 2: {
                                SequenceVariable values = frame1.loc$values();
                                ObjectArraySequence<KeyValue> valueList = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                KeyValue topValue = new KeyValue(true);
                                topValue.addTriggers$();
                                int topValueCount = topValue.count$();
                                short[] topValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int topValueIndex = 0; topValueIndex < topValueCount; topValueIndex++) {
                                    switch (topValueMap[topValueIndex]) {
                                        case 1: {
                                            // The value is given as a function: lambda returns the
                                            // primitive float and invoke boxes it as the Float the
                                            // interface requires.
                                            topValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0F;
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        }
                                        case 2: {
                                            // The target is a Pointer to the topscale location, so
                                            // each animated write goes through the location and
                                            // reaches both the listener and the bound Scale.
                                            topValue.set$target(Pointer.make(loc$topscale()));
                                            break;
                                        }
                                        default:
                                            topValue.applyDefaults$(topValueIndex);
                                            break;
                                    }
                                }
                                topValue.complete$();
                                valueList.add(topValue);
                                KeyValue bottomValue = new KeyValue(true);
                                bottomValue.addTriggers$();
                                int bottomValueCount = bottomValue.count$();
                                short[] bottomValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int bottomValueIndex = 0; bottomValueIndex < bottomValueCount; bottomValueIndex++) {
                                    switch (bottomValueMap[bottomValueIndex]) {
                                        case 1: {
                                            bottomValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0F;
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        }
                                        case 2: {
                                            // Each frame carries a value for both targets, so
                                            // neither variable is left out of any frame.
                                            bottomValue.set$target(Pointer.make(loc$bottomscale()));
                                            break;
                                        }
                                        default:
                                            bottomValue.applyDefaults$(bottomValueIndex);
                                            break;
                                    }
                                }
                                bottomValue.complete$();
                                valueList.add(bottomValue);
                                values.setAsSequence(valueList);
                                break;
                            }
                            default:
                                frame1.applyDefaults$(frame1Index);
                                break;
                        }
                    }
                    frame1.complete$();
                    frames.add(frame1);

                    KeyFrame frame2 = new KeyFrame(true);
                    frame2.addTriggers$();
                    int frame2Count = frame2.count$();
                    short[] frame2Map = GETMAP$javafx$animation$KeyFrame();
                    for (int frame2Index = 0; frame2Index < frame2Count; frame2Index++) {
                        switch (frame2Map[frame2Index]) {
                            case 1: {
                                // At 2000 ms topscale reaches 0: the top strip has no height, and
                                // the listener gives topoffset 100, ulx -50 and urx 250.
                                frame2.set$time(Duration.valueOf(2000.0F));
                                break;
                            }
                            case 2: {
                                SequenceVariable values = frame2.loc$values();
                                ObjectArraySequence<KeyValue> valueList = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                KeyValue topValue = new KeyValue(true);
                                topValue.addTriggers$();
                                int topValueCount = topValue.count$();
                                short[] topValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int topValueIndex = 0; topValueIndex < topValueCount; topValueIndex++) {
                                    switch (topValueMap[topValueIndex]) {
                                        case 1: {
                                            topValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0F;
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        }
                                        case 2: {
                                            topValue.set$target(Pointer.make(loc$topscale()));
                                            break;
                                        }
                                        case 3: {
                                            // EASEOUT on this value shapes topscale's change from
                                            // 1 to 0 on the way to this frame; the bottom value
                                            // here has no interpolator set.
                                            topValue.set$interpolate(Interpolator.get$EASEOUT());
                                            break;
                                        }
                                        default:
                                            topValue.applyDefaults$(topValueIndex);
                                            break;
                                    }
                                }
                                topValue.complete$();
                                valueList.add(topValue);
                                KeyValue bottomValue = new KeyValue(true);
                                bottomValue.addTriggers$();
                                int bottomValueCount = bottomValue.count$();
                                short[] bottomValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int bottomValueIndex = 0; bottomValueIndex < bottomValueCount; bottomValueIndex++) {
                                    switch (bottomValueMap[bottomValueIndex]) {
                                        case 1: {
                                            bottomValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0F;
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        }
                                        case 2: {
                                            bottomValue.set$target(Pointer.make(loc$bottomscale()));
                                            break;
                                        }
                                        default:
                                            bottomValue.applyDefaults$(bottomValueIndex);
                                            break;
                                    }
                                }
                                bottomValue.complete$();
                                valueList.add(bottomValue);
                                values.setAsSequence(valueList);
                                break;
                            }
                            default:
                                frame2.applyDefaults$(frame2Index);
                                break;
                        }
                    }
                    frame2.complete$();
                    frames.add(frame2);

                    KeyFrame frame3 = new KeyFrame(true);
                    frame3.addTriggers$();
                    int frame3Count = frame3.count$();
                    short[] frame3Map = GETMAP$javafx$animation$KeyFrame();
                    for (int frame3Index = 0; frame3Index < frame3Count; frame3Index++) {
                        switch (frame3Map[frame3Index]) {
                            case 1: {
                                // At 3000 ms bottomscale reaches 1 while topscale stays 0, so the
                                // "5" lower strip fully covers the "4" lower strip.
                                frame3.set$time(Duration.valueOf(3000.0F));
                                break;
                            }
                            case 2: {
                                SequenceVariable values = frame3.loc$values();
                                ObjectArraySequence<KeyValue> valueList = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                KeyValue topValue = new KeyValue(true);
                                topValue.addTriggers$();
                                int topValueCount = topValue.count$();
                                short[] topValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int topValueIndex = 0; topValueIndex < topValueCount; topValueIndex++) {
                                    switch (topValueMap[topValueIndex]) {
                                        case 1: {
                                            topValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0F;
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        }
                                        case 2: {
                                            topValue.set$target(Pointer.make(loc$topscale()));
                                            break;
                                        }
                                        default:
                                            topValue.applyDefaults$(topValueIndex);
                                            break;
                                    }
                                }
                                topValue.complete$();
                                valueList.add(topValue);
                                KeyValue bottomValue = new KeyValue(true);
                                bottomValue.addTriggers$();
                                int bottomValueCount = bottomValue.count$();
                                short[] bottomValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int bottomValueIndex = 0; bottomValueIndex < bottomValueCount; bottomValueIndex++) {
                                    switch (bottomValueMap[bottomValueIndex]) {
                                        case 1: {
                                            bottomValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0F;
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        }
                                        case 2: {
                                            bottomValue.set$target(Pointer.make(loc$bottomscale()));
                                            break;
                                        }
                                        case 3: {
                                            // EASEIN on this value shapes bottomscale's rise from
                                            // 0 to 1 on the way to this frame.
                                            bottomValue.set$interpolate(Interpolator.get$EASEIN());
                                            break;
                                        }
                                        default:
                                            bottomValue.applyDefaults$(bottomValueIndex);
                                            break;
                                    }
                                }
                                bottomValue.complete$();
                                valueList.add(bottomValue);
                                values.setAsSequence(valueList);
                                break;
                            }
                            default:
                                frame3.applyDefaults$(frame3Index);
                                break;
                        }
                    }
                    frame3.complete$();
                    frames.add(frame3);

                    KeyFrame frame4 = new KeyFrame(true);
                    frame4.addTriggers$();
                    int frame4Count = frame4.count$();
                    short[] frame4Map = GETMAP$javafx$animation$KeyFrame();
                    for (int frame4Index = 0; frame4Index < frame4Count; frame4Index++) {
                        switch (frame4Map[frame4Index]) {
                            case 1: {
                                // At 4000 ms both values equal the previous frame, holding the
                                // final state for a second before the cycle repeats.
                                frame4.set$time(Duration.valueOf(4000.0F));
                                break;
                            }
                            case 2: {
                                SequenceVariable values = frame4.loc$values();
                                ObjectArraySequence<KeyValue> valueList = new ObjectArraySequence(2,
                                        TypeInfo.getTypeInfo());
                                KeyValue topValue = new KeyValue(true);
                                topValue.addTriggers$();
                                int topValueCount = topValue.count$();
                                short[] topValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int topValueIndex = 0; topValueIndex < topValueCount; topValueIndex++) {
                                    switch (topValueMap[topValueIndex]) {
                                        case 1: {
                                            topValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 0.0F;
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        }
                                        case 2: {
                                            topValue.set$target(Pointer.make(loc$topscale()));
                                            break;
                                        }
                                        default:
                                            topValue.applyDefaults$(topValueIndex);
                                            break;
                                    }
                                }
                                topValue.complete$();
                                valueList.add(topValue);
                                KeyValue bottomValue = new KeyValue(true);
                                bottomValue.addTriggers$();
                                int bottomValueCount = bottomValue.count$();
                                short[] bottomValueMap = GETMAP$javafx$animation$KeyValue();
                                for (int bottomValueIndex = 0; bottomValueIndex < bottomValueCount; bottomValueIndex++) {
                                    switch (bottomValueMap[bottomValueIndex]) {
                                        case 1: {
                                            bottomValue.set$value(new Function0<Float>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public float lambda() {
                                                    return 1.0F;
                                                }

                                                public Float invoke() {
                                                    return lambda();
                                                }
                                            });
                                            break;
                                        }
                                        case 2: {
                                            bottomValue.set$target(Pointer.make(loc$bottomscale()));
                                            break;
                                        }
                                        default:
                                            bottomValue.applyDefaults$(bottomValueIndex);
                                            break;
                                    }
                                }
                                bottomValue.complete$();
                                valueList.add(bottomValue);
                                values.setAsSequence(valueList);
                                break;
                            }
                            default:
                                frame4.applyDefaults$(frame4Index);
                                break;
                        }
                    }
                    frame4.complete$();
                    frames.add(frame4);
                    // All four frames are installed in one step after they are built.
                    keyFrames.setAsSequence(frames);
                    break;
                }
                default:
                    timeline.applyDefaults$(timelineIndex);
                    break;
            }
        }
        timeline.complete$();
        set$t(timeline);

        // Guarded start; set$t just stored the new timeline, so it starts playing at once.
        if (get$t() != null) {
            get$t().play();
        }

        // Returns null whatever the arguments; the Stage and the playing timeline were created
        // above.
        return null;
    }

    public static int VCNT$() {
        // The FXBase count plus 0, because all of this script's variables are static and add no
        // instance slots.
        if (VCNT$ == -1) VCNT$ = FXBase.VCNT$() + 0;
        return VCNT$;
    }
    /**
     * Instance form of VCNT$(), the same count$ call the build loops above make on library
     * objects.
     */
    public int count$() { return VCNT$(); }

    /**
     * Reads from the location once one exists, otherwise from the plain field.
     */
    @Static @ScriptPrivate
    public static int get$topoffset() {
        if (loc$topoffset != null) {
            return loc$topoffset.getAsInt();
        }
        return $topoffset;
    }

    /**
     * Same split as the getter: while the location is null only the plain field changes and
     * nothing is notified.
     */
    @Static @ScriptPrivate
    public static int set$topoffset(int value) {
        if (loc$topoffset != null) {
            return loc$topoffset.setAsInt(value);
        }
        $topoffset = value;
        return value;
    }

    /**
     * Creates the location on the first call, seeded from the plain field, and returns the same
     * one afterwards; from then on the getter and setter go through it, so every bound consumer
     * sees later writes.
     */
    @Static @ScriptPrivate
    public static IntVariable loc$topoffset() {
        if (loc$topoffset != null) {
            return loc$topoffset;
        }
        // The seed is the plain field's value at this moment, 0 when called from javafx$run$ after
        // set$topoffset(0).
        loc$topoffset = IntVariable.make($topoffset);
        return loc$topoffset;
    }

    /**
     * topscale's location is created at class load, so this getter and set$topscale read and write
     * it without a null check.
     */
    @Static @ScriptPrivate
    public static float get$topscale() {
        return loc$topscale.getAsFloat();
    }

    /**
     * Writing through the location fires the static listener when the value changes, which updates
     * topoffset, urx and ulx.
     */
    @Static @ScriptPrivate
    public static float set$topscale(float value) {
        return loc$topscale.setAsFloat(value);
    }

    @Static @ScriptPrivate
    public static FloatVariable loc$topscale() {
        return loc$topscale;
    }

    /**
     * Same two-way scheme as topoffset, for the float bottomscale.
     */
    @Static @ScriptPrivate
    public static float get$bottomscale() {
        if (loc$bottomscale != null) {
            return loc$bottomscale.getAsFloat();
        }
        return $bottomscale;
    }

    /**
     * Once the location exists, this write also updates the bottom group's bound Scale.
     */
    @Static @ScriptPrivate
    public static float set$bottomscale(float value) {
        if (loc$bottomscale != null) {
            return loc$bottomscale.setAsFloat(value);
        }
        $bottomscale = value;
        return value;
    }

    /**
     * The first call copies $bottomscale, which is 0 after javafx$run$ seeds it, into a new
     * FloatVariable.
     */
    @Static @ScriptPrivate
    public static FloatVariable loc$bottomscale() {
        if (loc$bottomscale != null) {
            return loc$bottomscale;
        }
        loc$bottomscale = FloatVariable.make($bottomscale);
        return loc$bottomscale;
    }

    /**
     * Same two-way scheme, for the upper-left perspective x.
     */
    @Static @ScriptPrivate
    public static int get$ulx() {
        if (loc$ulx != null) {
            return loc$ulx.getAsInt();
        }
        return $ulx;
    }

    /**
     * The listener calls this as topscale changes; after the perspective binding has created the
     * location, the write reaches the effect.
     */
    @Static @ScriptPrivate
    public static int set$ulx(int value) {
        if (loc$ulx != null) {
            return loc$ulx.setAsInt(value);
        }
        $ulx = value;
        return value;
    }

    /**
     * Created when the perspective binding first asks for it, seeded from $ulx, which javafx$run$
     * set to 0.
     */
    @Static @ScriptPrivate
    public static IntVariable loc$ulx() {
        if (loc$ulx != null) {
            return loc$ulx;
        }
        loc$ulx = IntVariable.make($ulx);
        return loc$ulx;
    }

    /**
     * Same two-way scheme, for the upper-right perspective x.
     */
    @Static @ScriptPrivate
    public static int get$urx() {
        if (loc$urx != null) {
            return loc$urx.getAsInt();
        }
        return $urx;
    }

    /**
     * Called by the listener with values from 200 at topscale 1 up to 250 at topscale 0.
     */
    @Static @ScriptPrivate
    public static int set$urx(int value) {
        if (loc$urx != null) {
            return loc$urx.setAsInt(value);
        }
        $urx = value;
        return value;
    }

    /**
     * Seeded from $urx, which javafx$run$ set to 200 before the binding asks for the location.
     */
    @Static @ScriptPrivate
    public static IntVariable loc$urx() {
        if (loc$urx != null) {
            return loc$urx;
        }
        loc$urx = IntVariable.make($urx);
        return loc$urx;
    }

    /**
     * The group statics use only plain fields; nothing binds to them, and the Scene reads them
     * once.
     */
    @Static @ScriptPrivate
    public static Group get$topback() {
        return $topback;
    }

    @Static @ScriptPrivate
    public static Group set$topback(Group value) {
        $topback = value;
        return value;
    }

    /**
     * Not cached: each call wraps the current $topback in a separate ObjectVariable, so writes to
     * the returned location do not reach $topback.
     */
    @Static @ScriptPrivate
    public static ObjectVariable<Group> loc$topback() {
        return ObjectVariable.make($topback);
    }

    @Static @ScriptPrivate
    public static Group get$top() {
        return $top;
    }

    @Static @ScriptPrivate
    public static Group set$top(Group value) {
        $top = value;
        return value;
    }

    /**
     * Like loc$topback, a new ObjectVariable is made on every call and is not stored.
     */
    @Static @ScriptPrivate
    public static ObjectVariable<Group> loc$top() {
        return ObjectVariable.make($top);
    }

    @Static @ScriptPrivate
    public static Group get$bottom() {
        return $bottom;
    }

    @Static @ScriptPrivate
    public static Group set$bottom(Group value) {
        $bottom = value;
        return value;
    }

    /**
     * Like loc$topback, a new ObjectVariable is made on every call and is not stored.
     */
    @Static @ScriptPrivate
    public static ObjectVariable<Group> loc$bottom() {
        return ObjectVariable.make($bottom);
    }

    @Static @ScriptPrivate
    public static Group get$bottomback() {
        return $bottomback;
    }

    @Static @ScriptPrivate
    public static Group set$bottomback(Group value) {
        $bottomback = value;
        return value;
    }

    /**
     * Like loc$topback, a new ObjectVariable is made on every call and is not stored.
     */
    @Static @ScriptPrivate
    public static ObjectVariable<Group> loc$bottomback() {
        return ObjectVariable.make($bottomback);
    }

    /**
     * Read in javafx$run$ to start playback right after set$t.
     */
    @Static @ScriptPrivate
    public static Timeline get$t() {
        return $t;
    }

    @Static @ScriptPrivate
    public static Timeline set$t(Timeline value) {
        $t = value;
        return value;
    }

    /**
     * Like the group loc methods, a new ObjectVariable is made on every call and is not stored.
     */
    @Static @ScriptPrivate
    public static ObjectVariable<Timeline> loc$t() {
        return ObjectVariable.make($t);
    }

    /**
     * Lazily builds and caches the Stage map from its slot count and the offsets of title and
     * scene, which become cases 1 and 2 in the Stage build.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{ Stage.VOFF$title, Stage.VOFF$scene })) : MAP$javafx$stage$Stage;
    }
    /**
     * KeyValue map: value is case 1, target 2 and interpolate 3; interpolate is set only on the
     * two eased values.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), new int[]{ KeyValue.VOFF$value, KeyValue.VOFF$target, KeyValue.VOFF$interpolate })) : MAP$javafx$animation$KeyValue;
    }
    /**
     * Timeline map: repeatCount is case 1 and keyFrames case 2.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{ Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames })) : MAP$javafx$animation$Timeline;
    }
    /**
     * Text map: font 1, stroke 2, fill 3, x 4, y 5 and content 6; the two lower-strip texts skip 2
     * and 3.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[]{ Text.VOFF$font, Text.VOFF$stroke, Text.VOFF$fill, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content })) : MAP$javafx$scene$text$Text;
    }
    /**
     * KeyFrame map: time is case 1 and values case 2.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{ KeyFrame.VOFF$time, KeyFrame.VOFF$values })) : MAP$javafx$animation$KeyFrame;
    }
    /**
     * One Group map is shared by all four groups, and each uses a different subset of the five
     * cases.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{ Group.VOFF$content, Group.VOFF$clip, Group.VOFF$transforms, Group.VOFF$effect, Group.VOFF$translateY })) : MAP$javafx$scene$Group;
    }
    /**
     * Scene map: width 1, height 2 and content 3.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{ Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content })) : MAP$javafx$scene$Scene;
    }
    /**
     * PerspectiveTransform map: the eight corner coordinates become cases 1 to 8 in the order
     * listed.
     */
    public static short[] GETMAP$javafx$scene$effect$PerspectiveTransform() {
        return MAP$javafx$scene$effect$PerspectiveTransform == null ? (MAP$javafx$scene$effect$PerspectiveTransform = FXBase.makeInitMap$(PerspectiveTransform.VCNT$(), new int[]{ PerspectiveTransform.VOFF$ulx, PerspectiveTransform.VOFF$uly, PerspectiveTransform.VOFF$urx, PerspectiveTransform.VOFF$ury, PerspectiveTransform.VOFF$lrx, PerspectiveTransform.VOFF$lry, PerspectiveTransform.VOFF$llx, PerspectiveTransform.VOFF$lly })) : MAP$javafx$scene$effect$PerspectiveTransform;
    }
    /**
     * Scale map: x is case 1 and y case 2.
     */
    public static short[] GETMAP$javafx$scene$transform$Scale() {
        return MAP$javafx$scene$transform$Scale == null ? (MAP$javafx$scene$transform$Scale = FXBase.makeInitMap$(Scale.VCNT$(), new int[]{ Scale.VOFF$x, Scale.VOFF$y })) : MAP$javafx$scene$transform$Scale;
    }
    /**
     * Rectangle map: x 1, y 2, width 3, height 4 and fill 5; the clips use only the first four.
     */
    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{ Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill })) : MAP$javafx$scene$shape$Rectangle;
    }

    /**
     * The same three phases as the build loops, but with no explicit values, so defaults are
     * applied to every slot at once.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
    // Constructor
    public Flip() {
        // The no-argument constructor builds without locations and then initializes at once,
        // unlike the boolean form.
        this(false);
        initialize$();
    }
    /**
     * Skips initialize$, so a caller using this form must run the trigger, default and complete
     * steps itself, as javafx$run$ does for the library objects it builds.
     */
    public Flip(boolean makeLocations) {
        super(makeLocations);
    }

    /**
     * Binding and listener helper whose id picks the behaviour. In compute, ids 0 to 2 feed the
     * top group's three int-to-float bindings; in onChange, id 0 is the topscale listener
     * registered by the static initializer.
     */
    private static class _SBECL<T> extends SBECL<T> {
        /**
         * Produces a bound value: each case reads its single argument as an int location and
         * pushes it, so topoffset 75 becomes 75.0 on the Translate.
         */
        public void compute() {
            switch (id) {
                case 0:
                    // id 0: topoffset into Translate.y.
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 1:
                    // id 1: ulx into PerspectiveTransform.ulx.
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                case 2:
                    // id 2: urx into PerspectiveTransform.urx.
                    pushValue(((IntLocation) arg$0).getAsInt());
                    break;
                // Any other id pushes nothing.
                default:
                    break;
            }
        }

        /**
         * Five-argument form used for the three bindings; each of them passes 1 as the last
         * argument, which goes to SBECL as dependents.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * Receives float changes of the location it listens to. Case 0 ignores both arguments and
         * rereads topscale through the getter, so it uses the value already stored, then sets
         * topoffset, urx and ulx in that order.
         */
        @Override
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0: {
                    // Derives the fold offset and perspective corners from topscale
                    Flip.set$topoffset((int) (100.0F * (1.0F - Flip.get$topscale())));
                    // urx grows from 200 to 250 as topscale falls from 1 to 0, and ulx falls from
                    // 0 to -50, so the upper edge widens by up to 50 pixels on each side. The int
                    // casts truncate toward zero: topscale 0.25 gives topoffset 75, urx 237.5 cut
                    // to 237 and ulx -37.5 cut to -37.
                    Flip.set$urx((int) (200.0F + 50.0F * (1.0F - Flip.get$topscale())));
                    // Once ulx is a location, this write reaches PerspectiveTransform.ulx through
                    // the _SBECL with id 1.
                    Flip.set$ulx((int) (-50.0F * (1.0F - Flip.get$topscale())));
                    break;
                }
                default:
                    // Other ids defer to SBECL's own handling.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        /**
         * Four-argument form, used by the static initializer for the topscale listener; it passes
         * no dependents count.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
