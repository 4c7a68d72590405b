/*
 * Runs a full-screen five-minute countdown: javafx$run$ builds a media player, a Counter display,
 * Start, Stop and Reset buttons, a stage holding them, and a timeline that lowers time by one
 * second per tick and redraws the display. All state lives in static fields reached through get$,
 * set$ and loc$ accessors, which the click handlers and the function classes of this package
 * share. Each runtime object is built the same way: construct with true, call addTriggers$, give
 * every variable slot either a chosen value or its default, then call complete$. A change listener
 * reformats each write to left as mm:ss into description.
 */
package shutup;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

/**
 * Every script variable is static, so a Main instance carries no state of its own; the script's
 * work happens in the static javafx$run$.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * Cached variable count, -1 until VCNT$() first computes it.
     */
    public static int VCNT$ = -1;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    /**
     * Set once by javafx$run$; the countdown plays it when time equals 8000 ms, and the Stop
     * handlers stop it.
     */
    @Static
    @ScriptPrivate
    @SourceName("player")
    public static MediaPlayer $player = null;
    /**
     * Shared translateY for all three buttons, so they sit on one row at x 50, 150 and 250.
     */
    @Static
    @ScriptPrivate
    @SourceName("y")
    public static int $y = 0;
    @Static
    @ScriptPrivate
    @SourceName("ui")
    public static Counter $ui = null;
    /**
     * Held in a stored ObjectVariable rather than a plain field, so get$ and set$ go through
     * loc$startButton, and loc$startButton() returns that same variable on every call.
     */
    @Static
    @ScriptPrivate
    @SourceName("startButton")
    public static ObjectVariable<Button> loc$startButton = ObjectVariable.make();
    @Static
    @ScriptPrivate
    @SourceName("stopButton")
    public static Button $stopButton = null;
    @Static
    @ScriptPrivate
    @SourceName("resetButton")
    public static Button $resetButton = null;
    /**
     * Zero until javafx$run$ sets it to 300000 ms, after the buttons exist; Reset reads it only
     * when clicked, so it sees the final value.
     */
    @Static
    @ScriptPrivate
    @SourceName("START_TIME")
    public static Duration $START_TIME = Duration.valueOf(0.0);
    /**
     * Remaining time shown by ui; the countdown lowers it by 1000 ms per tick and stops lowering
     * it at 0.
     */
    @Static
    @ScriptPrivate
    @SourceName("time")
    public static Duration $time = Duration.valueOf(0.0);
    /**
     * The countdown timeline; Start plays it and the Stop handlers stop it, each after a null
     * check.
     */
    @Static
    @ScriptPrivate
    @SourceName("timeline")
    public static Timeline $timeline = null;
    @Static
    @ScriptPrivate
    @SourceName("colortime")
    public static Timeline $colortime = null;
    @Static
    @ScriptPrivate
    @SourceName("blink")
    public static Timeline $blink = null;
    /**
     * Like startButton, left lives in an ObjectVariable, whose listener keeps description in step.
     */
    @Static
    @ScriptPrivate
    @SourceName("left")
    public static ObjectVariable<Duration> loc$left = ObjectVariable.make(Duration.valueOf(0.0));
    /**
     * Rewritten by the listener on left whenever left changes; Main$18 overwrites it with a fixed
     * message.
     */
    @Static
    @ScriptPrivate
    @SourceName("description")
    public static String $description = "";
    /**
     * Formats only minutes and seconds, so an hour or more wraps: 3600000 ms prints as 00:00.
     */
    @Static
    @ScriptPrivate
    @SourceName("formatter")
    public static SimpleDateFormat $formatter = new SimpleDateFormat("mm:ss");
    /**
     * Lazily built slot maps, one per type configured in javafx$run$; each stays null until its
     * GETMAP$ method first runs.
     */
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$shutup$Button;
    static short[] MAP$javafx$stage$Stage;

    static {
        // Read in UTC, a Date of 90000 ms past the epoch is 01:30 in every time zone.
        $formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Keeps description in step with left
        loc$left().addChangeListener(new _SBECL<>(0, null, null, null));
    }

    /**
     * Run once as the script's entry point: it fills the statics in a fixed order and returns
     * whatever ui.show reports for the starting time, or an empty Boolean sequence when ui is
     * null.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        try {
            // __FILE__ and __DIR__ fall back to the empty string when unresolved, so the media
            // path below gets an empty prefix rather than null.
            String file = PseudoVariables.get__FILE__(Class.forName("shutup.Main"));
            set$__FILE__(file != null ? file : "");
            String dir = PseudoVariables.get__DIR__(get$__FILE__());
            set$__DIR__(dir != null ? dir : "");

            // media player for the warning sound next to the script
            MediaPlayer mediaPlayer = new MediaPlayer(true);
            // Triggers are added before any slot is assigned, and complete$ runs only after every
            // slot holds a value; the same order is kept for each object below.
            mediaPlayer.addTriggers$();
            int playerCount = mediaPlayer.count$();
            int mediaOffset = MediaPlayer.VOFF$media;
            // Only the media slot gets a chosen value, so a single offset check replaces a slot
            // map; every other slot receives its default.
            for (int i = 0; i < playerCount; i++) {
                if (i == mediaOffset) {
                    Media media = new Media(true);
                    media.addTriggers$();
                    int mediaCount = media.count$();
                    int sourceOffset = Media.VOFF$source;
                    for (int j = 0; j < mediaCount; j++) {
                        if (j == sourceOffset) {
                            // No separator is inserted, so __DIR__ must already end with one for
                            // this to name a file inside that directory.
                            media.set$source(String.format("%sshut-up.mp3", get$__DIR__()));
                        } else {
                            media.applyDefaults$(j);
                        }
                    }
                    media.complete$();
                    mediaPlayer.set$media(media);
                } else {
                    mediaPlayer.applyDefaults$(i);
                }
            }
            mediaPlayer.complete$();
            set$player(mediaPlayer);
            // Must come before the buttons are built, since each copies get$y() into translateY;
            // moved later, every button would get 0.
            set$y(50);
            // Must exist before the Stage step fills the scene content, otherwise null would be
            // added as the first node.
            set$ui(new Counter());

            final Button start = new Button(true);
            start.addTriggers$();
            int startCount = start.count$();
            // The map is indexed by slot; its case numbers follow the offset order listed in
            // GETMAP$shutup$Button, text as 1 through fg as 7, and unlisted slots fall to default.
            short[] startMap = GETMAP$shutup$Button();
            for (int i = 0; i < startCount; i++) {
                switch (startMap[i]) {
                    case 1:
                        {
                            start.set$text("Start");
                            break;
                        }
                    case 2:
                        {
                            start.set$bg(Color.get$GREEN());
                            break;
                        }
                    case 3:
                        {
                            start.set$translateX(50.0F);
                            break;
                        }
                    case 4:
                        {
                            start.set$translateY(get$y());
                            break;
                        }
                    case 5:
                        {
                            start.set$opacity(1.0F);
                            break;
                        }
                    case 6:
                        {
                            // Start plays the shared countdown and fades itself out; it uses the
                            // captured local start rather than reading startButton.
                            start.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(MouseEvent e) {
                                    if (Main.get$timeline() != null) {
                                        Main.get$timeline().play();
                                    }
                                    if (start != null) {
                                        start.fadeout();
                                    }
                                }

                                public Void invoke(MouseEvent x0) {
                                    lambda(x0);
                                    return null;
                                }
                            });
                            break;
                        }
                    default:
                        start.applyDefaults$(i);
                        break;
                }
            }
            start.complete$();
            // Stored only after complete$, so startButton never holds a half-built Button.
            set$startButton(start);

            // Built like Start, with a red background at x 150.
            Button stop = new Button(true);
            stop.addTriggers$();
            int stopCount = stop.count$();
            short[] stopMap = GETMAP$shutup$Button();
            for (int i = 0; i < stopCount; i++) {
                switch (stopMap[i]) {
                    case 1:
                        {
                            stop.set$text("Stop");
                            break;
                        }
                    case 2:
                        {
                            stop.set$bg(Color.get$RED());
                            break;
                        }
                    case 3:
                        {
                            stop.set$translateX(150.0F);
                            break;
                        }
                    case 4:
                        {
                            stop.set$translateY(get$y());
                            break;
                        }
                    case 5:
                        {
                            stop.set$opacity(1.0F);
                            break;
                        }
                    case 6:
                        {
                            // Stop pauses the countdown, fades Start back in and silences the
                            // player; time is left as is, so the next Start keeps counting down
                            // from the current value.
                            stop.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(MouseEvent e) {
                                    if (Main.get$timeline() != null) {
                                        Main.get$timeline().stop();
                                    }
                                    if (Main.get$startButton() != null) {
                                        Main.get$startButton().fadein();
                                    }
                                    if (Main.get$player() != null) {
                                        Main.get$player().stop();
                                    }
                                }

                                public Void invoke(MouseEvent x0) {
                                    lambda(x0);
                                    return null;
                                }
                            });
                            break;
                        }
                    default:
                        stop.applyDefaults$(i);
                        break;
                }
            }
            stop.complete$();
            set$stopButton(stop);

            Button reset = new Button(true);
            reset.addTriggers$();
            int resetCount = reset.count$();
            short[] resetMap = GETMAP$shutup$Button();
            for (int i = 0; i < resetCount; i++) {
                switch (resetMap[i]) {
                    case 1:
                        {
                            reset.set$text("Reset");
                            break;
                        }
                    case 2:
                        {
                            reset.set$bg(Color.get$YELLOW());
                            break;
                        }
                    case 3:
                        {
                            reset.set$translateX(250.0F);
                            break;
                        }
                    case 4:
                        {
                            reset.set$translateY(get$y());
                            break;
                        }
                    case 5:
                        {
                            reset.set$opacity(1.0F);
                            break;
                        }
                    case 6:
                        {
                            // Reset restores time and redraws ui but leaves the timeline alone, so
                            // a running countdown carries on from 300000 ms.
                            reset.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void lambda(MouseEvent e) {
                                    Main.set$time(Main.get$START_TIME());
                                    if (Main.get$ui() != null) {
                                        Main.get$ui().show(Main.get$time());
                                    }
                                }

                                public Void invoke(MouseEvent x0) {
                                    lambda(x0);
                                    return null;
                                }
                            });
                            break;
                        }
                    // Only Reset sets fg, the seventh listed slot; Start and Stop keep its
                    // default.
                    case 7:
                        {
                            reset.set$fg(Color.get$BLACK());
                            break;
                        }
                    default:
                        reset.applyDefaults$(i);
                        break;
                }
            }
            reset.complete$();
            set$resetButton(reset);

            Stage stage = new Stage(true);
            stage.addTriggers$();
            int stageCount = stage.count$();
            // title, fullScreen and scene map to cases 1, 2 and 3.
            short[] stageMap = GETMAP$javafx$stage$Stage();
            for (int i = 0; i < stageCount; i++) {
                switch (stageMap[i]) {
                    case 1:
                        {
                            stage.set$title("Application title");
                            break;
                        }
                    case 2:
                        {
                            stage.set$fullScreen(true);
                            break;
                        }
                    case 3:
                        {
                            // The scene is built and completed inside the stage loop so that it is
                            // finished before stage.set$scene receives it.
                            Scene scene = new Scene(true);
                            scene.addTriggers$();
                            int sceneCount = scene.count$();
                            int contentOffset = Scene.VOFF$content;
                            for (int j = 0; j < sceneCount; j++) {
                                if (j == contentOffset) {
                                    SequenceVariable content = scene.loc$content();
                                    // Capacity 4 matches the four nodes added; the add order is
                                    // the content order, ui first and Reset last.
                                    ObjectArraySequence<Node> nodes = new ObjectArraySequence(4,
                                            TypeInfo.getTypeInfo());
                                    nodes.add(get$ui());
                                    nodes.add(get$startButton());
                                    nodes.add(get$stopButton());
                                    nodes.add(get$resetButton());
                                    content.setAsSequence(nodes);
                                } else {
                                    scene.applyDefaults$(j);
                                }
                            }
                            scene.complete$();
                            stage.set$scene(scene);
                            break;
                        }
                    default:
                        stage.applyDefaults$(i);
                        break;
                }
            }
            // The stage is complete before START_TIME, time and the countdown exist, so a click
            // arriving in between finds timeline null and Start plays nothing.
            stage.complete$();
            // 300000 ms, five minutes, becomes both START_TIME and the starting value of time.
            set$START_TIME(Duration.valueOf(300000.0F));
            set$time(get$START_TIME());

            // counts the remaining time down once per second
            Timeline countdown = new Timeline(true);
            countdown.addTriggers$();
            int timelineCount = countdown.count$();
            short[] timelineMap = GETMAP$javafx$animation$Timeline();
            for (int i = 0; i < timelineCount; i++) {
                switch (timelineMap[i]) {
                    case 1:
                        {
                            // INDEFINITE keeps the frame firing every second even after time
                            // reaches 0; those later ticks only redraw.
                            countdown.set$repeatCount(Timeline.get$INDEFINITE());
                            break;
                        }
                    case 2:
                        {
                            SequenceVariable keyFrames = countdown.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            KeyFrame keyFrame = new KeyFrame(true);
                            keyFrame.addTriggers$();
                            int keyFrameCount = keyFrame.count$();
                            short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                            for (int j = 0; j < keyFrameCount; j++) {
                                switch (keyFrameMap[j]) {
                                    case 1:
                                        {
                                            // A single key frame at 1000 ms, repeated, gives one
                                            // action call per second.
                                            keyFrame.set$time(Duration.valueOf(1000.0F));
                                            break;
                                        }
                                    case 2:
                                        {
                                            keyFrame.set$action(new Function0<Void>() {
                                                @com.sun.javafx.runtime.annotation.Package
                                                public void lambda() {
                                                    // The check runs before the decrement, so counting
                                                    // from 300000 it matches on the 293rd tick, which
                                                    // then drops time to 7000.
                                                    if (Checks.equals(Main.get$time(), Duration.valueOf(8000.0F))
                                                            && Main.get$player() != null) {
                                                        Main.get$player().play();
                                                    }
                                                    // gt keeps time from going below 0: from 300000, the
                                                    // 300th tick brings it to 0 and later ticks leave it
                                                    // there.
                                                    if (Main.get$time().gt(Duration.valueOf(0.0F))) {
                                                        Main.set$time(Main.get$time() != null
                                                                ? Main.get$time().sub(Duration.valueOf(1000.0F))
                                                                : null);
                                                    }
                                                    // show runs on every tick, including those after
                                                    // time has reached 0.
                                                    if (Main.get$ui() != null) {
                                                        Main.get$ui().show(Main.get$time());
                                                    }
                                                }

                                                public Void invoke() {
                                                    lambda();
                                                    return null;
                                                }
                                            });
                                            break;
                                        }
                                    default:
                                        keyFrame.applyDefaults$(j);
                                        break;
                                }
                            }
                            keyFrame.complete$();
                            frames.add(keyFrame);
                            // The one-frame sequence replaces keyFrames as a whole rather than
                            // adding to it.
                            keyFrames.setAsSequence(frames);
                            break;
                        }
                    default:
                        countdown.applyDefaults$(i);
                        break;
                }
            }
            countdown.complete$();
            // Stored only after complete$; until then the Start and Stop handlers see null and
            // skip the timeline.
            set$timeline(countdown);
            // The script's result is what show returns for the initial 300000 ms; a null ui yields
            // an empty Boolean sequence instead.
            return get$ui() != null ? get$ui().show(get$time()) : TypeInfo.Boolean.emptySequence;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; this throw only satisfies the compiler, and the caught
            // Throwable, checked or not, propagates unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Computed once and then cached; the added 0 is the number of instance variables Main declares
     * beyond FXBase.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    /**
     * Every instance reports the same class-wide count.
     */
    public int count$() {
        return VCNT$();
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
        return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(String varNewValue$) {
        $__FILE__ = varNewValue$;
        return varNewValue$;
    }

    /**
     * Builds a new ObjectVariable from the current value on each call, as do the other loc$
     * methods of plain fields, unlike loc$startButton and loc$left, which return one stored
     * variable.
     */
    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
        return ObjectVariable.make($__FILE__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
        return $__DIR__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(String varNewValue$) {
        $__DIR__ = varNewValue$;
        return varNewValue$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
        return ObjectVariable.make($__DIR__);
    }

    @Static
    @ScriptPrivate
    public static MediaPlayer get$player() {
        return $player;
    }

    @Static
    @ScriptPrivate
    public static MediaPlayer set$player(MediaPlayer varNewValue$) {
        $player = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<MediaPlayer> loc$player() {
        return ObjectVariable.make($player);
    }

    @Static
    @ScriptPrivate
    public static int get$y() {
        return $y;
    }

    @Static
    @ScriptPrivate
    public static int set$y(int varNewValue$) {
        $y = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static IntVariable loc$y() {
        return IntVariable.make($y);
    }

    @Static
    @ScriptPrivate
    public static Counter get$ui() {
        return $ui;
    }

    @Static
    @ScriptPrivate
    public static Counter set$ui(Counter varNewValue$) {
        $ui = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Counter> loc$ui() {
        return ObjectVariable.make($ui);
    }

    /**
     * Reads through loc$startButton; the Stop handlers use this to fade Start back in.
     */
    @Static
    @ScriptPrivate
    public static Button get$startButton() {
        return loc$startButton.get();
    }

    @Static
    @ScriptPrivate
    public static Button set$startButton(Button varNewValue$) {
        return loc$startButton.set(varNewValue$);
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Button> loc$startButton() {
        return loc$startButton;
    }

    @Static
    @ScriptPrivate
    public static Button get$stopButton() {
        return $stopButton;
    }

    @Static
    @ScriptPrivate
    public static Button set$stopButton(Button varNewValue$) {
        $stopButton = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Button> loc$stopButton() {
        return ObjectVariable.make($stopButton);
    }

    @Static
    @ScriptPrivate
    public static Button get$resetButton() {
        return $resetButton;
    }

    @Static
    @ScriptPrivate
    public static Button set$resetButton(Button varNewValue$) {
        $resetButton = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Button> loc$resetButton() {
        return ObjectVariable.make($resetButton);
    }

    @Static
    @ScriptPrivate
    public static Duration get$START_TIME() {
        return $START_TIME;
    }

    @Static
    @ScriptPrivate
    public static Duration set$START_TIME(Duration varNewValue$) {
        $START_TIME = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Duration> loc$START_TIME() {
        return ObjectVariable.make($START_TIME);
    }

    @Static
    @ScriptPrivate
    public static Duration get$time() {
        return $time;
    }

    @Static
    @ScriptPrivate
    public static Duration set$time(Duration varNewValue$) {
        $time = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Duration> loc$time() {
        return ObjectVariable.make($time);
    }

    @Static
    @ScriptPrivate
    public static Timeline get$timeline() {
        return $timeline;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$timeline(Timeline varNewValue$) {
        $timeline = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$timeline() {
        return ObjectVariable.make($timeline);
    }

    @Static
    @ScriptPrivate
    public static Timeline get$colortime() {
        return $colortime;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$colortime(Timeline varNewValue$) {
        $colortime = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$colortime() {
        return ObjectVariable.make($colortime);
    }

    @Static
    @ScriptPrivate
    public static Timeline get$blink() {
        return $blink;
    }

    @Static
    @ScriptPrivate
    public static Timeline set$blink(Timeline varNewValue$) {
        $blink = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Timeline> loc$blink() {
        return ObjectVariable.make($blink);
    }

    @Static
    @ScriptPrivate
    public static Duration get$left() {
        return loc$left.get();
    }

    /**
     * Writes through this setter reach the listener added in the static block, which reformats
     * description; Main$6 and Main$7 both change left this way.
     */
    @Static
    @ScriptPrivate
    public static Duration set$left(Duration varNewValue$) {
        return loc$left.set(varNewValue$);
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<Duration> loc$left() {
        return loc$left;
    }

    @Static
    @ScriptPrivate
    public static String get$description() {
        return $description;
    }

    @Static
    @ScriptPrivate
    public static String set$description(String varNewValue$) {
        $description = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<String> loc$description() {
        return ObjectVariable.make($description);
    }

    @Static
    @ScriptPrivate
    public static SimpleDateFormat get$formatter() {
        return $formatter;
    }

    @Static
    @ScriptPrivate
    public static SimpleDateFormat set$formatter(SimpleDateFormat varNewValue$) {
        $formatter = varNewValue$;
        return varNewValue$;
    }

    @Static
    @ScriptPrivate
    public static ObjectVariable<SimpleDateFormat> loc$formatter() {
        return ObjectVariable.make($formatter);
    }

    /**
     * Built on first call and cached; KeyFrame time is case 1 and action is case 2 in the switch
     * of javafx$run$.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action})) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * repeatCount maps to case 1 and keyFrames to case 2.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    /**
     * Seven listed offsets give cases 1 to 7; setting another Button slot means appending its
     * offset here and adding a matching case to each button loop.
     */
    public static short[] GETMAP$shutup$Button() {
        return MAP$shutup$Button == null
                ? (MAP$shutup$Button = FXBase.makeInitMap$(Button.VCNT$(),
                new int[]{Button.VOFF$text, Button.VOFF$bg, Button.VOFF$translateX, Button.VOFF$translateY,
                Button.VOFF$opacity, Button.VOFF$onMouseClicked, Button.VOFF$fg})) : MAP$shutup$Button;
    }

    /**
     * The three listed offsets give the Stage loop its cases 1 to 3.
     */
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$title, Stage.VOFF$fullScreen, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    /**
     * The same three phases javafx$run$ performs by hand for each object: triggers, defaults for
     * every slot, then complete$.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Yields a fully set up Main; Main(boolean) only passes its flag to FXBase and leaves the
     * three phases to its caller.
     */
    public Main() {
        this(false);
        initialize$();
    }

    public Main(boolean dummy) {
        super(dummy);
    }

    /**
     * The unchecked cast to T is erased at run time, so thrown itself is rethrown without being
     * wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Change listener for left: id 0 selects the description update, and any other id defers to
     * SBECL.
     */
    private static class _SBECL<T> extends SBECL<T> {
        public void compute() {}

        @Override
        public void onChange(T $oldValue, T $newValue) {
            switch (id) {
                case 0:
                    {
                        // Treats left's millis as a Date past the epoch; a null left gives 0, and
                        // the long cast drops fractional millis. Example: 300000 ms formats as
                        // 05:00 and 8000 ms as 00:08.
                        Date remaining = new Date(Main.get$left() != null ? (long) Main.get$left().toMillis() : 0L);
                        // A null formatter sets description to null instead of throwing.
                        Main.set$description(Main.get$formatter() != null ? Main.get$formatter().format(remaining)
                                : null);
                        break;
                    }
                default:
                    super.onChange($oldValue, $newValue);
                    break;
            }
        }

        /**
         * id picks the branch in onChange; the static block passes 0 and null for every argument.
         */
        private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
