/*
 * Runs a full-screen countdown: a Counter display and three buttons control a timeline that fires
 * once per second, subtracts one second from a shared remaining time, redraws the display and
 * plays an audio clip when eight seconds remain. All shared state lives in static fields that
 * javafx$run$ fills in a fixed order: audio player, row offset, display, the three buttons, the
 * stage, start time and remaining time, and finally the timeline. Each object is built the same
 * way: create it uninitialized, register its triggers, visit every variable slot to set a chosen
 * value or apply the default, then call complete$. Click and tick handlers read the static fields
 * when they run rather than when they are created, so they see assignments made after them, such
 * as the timeline.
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
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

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
 * Holds no instance variables of its own; the script's shared variables are static fields, each
 * reached through get$, set$ and loc$ accessors below.
 */
@Public
public class Test extends FXBase implements FXObject {
  /**
   * Cached slot count; -1 means VCNT$() has not computed it yet.
   */
  public static int VCNT$ = -1;
  /**
   * Script file name, set at startup from the lookup or to an empty string when the lookup returns
   * null.
   */
  @Static @Def @ScriptPrivate 
  @SourceName("__FILE__") 
  public static String $__FILE__ = "";
  /**
   * Directory derived from __FILE__; used as the prefix of the audio file path.
   */
  @Static @Def @ScriptPrivate 
  @SourceName("__DIR__") 
  public static String $__DIR__ = "";
  /**
   * Audio player built once at startup; the stop handler stops it and the timeline tick plays it.
   */
  @Static @ScriptPrivate 
  @SourceName("player") 
  public static MediaPlayer $player = null;
  /**
   * Vertical offset shared by all three buttons; it is read once while each button is built, so
   * later changes do not move them.
   */
  @Static @ScriptPrivate 
  @SourceName("y") 
  public static int $y = 0;
  /**
   * Countdown display; it shows the remaining time after each tick, after a reset and once at the
   * end of startup.
   */
  @Static @ScriptPrivate 
  @SourceName("ui") 
  public static Counter $ui = null;
  /**
   * Unlike the other buttons, the start button lives in an ObjectVariable: get$startButton and
   * set$startButton go through it, and loc$startButton hands out this same object.
   */
  @Static @ScriptPrivate 
  @SourceName("startButton") 
  public static ObjectVariable<Button> loc$startButton = ObjectVariable.<Button>make();
  @Static @ScriptPrivate 
  @SourceName("stopButton") 
  public static Button $stopButton = null;
  @Static @ScriptPrivate 
  @SourceName("resetButton") 
  public static Button $resetButton = null;
  /**
   * Value the countdown starts from and resets to; replaced with 300000 ms at startup, after the
   * stage is built.
   */
  @Static @ScriptPrivate 
  @SourceName("START_TIME") 
  public static Duration $START_TIME = Duration.valueOf(0.0);
  /**
   * Remaining time: lowered by 1000 ms per tick down to zero, and restored from START_TIME by the
   * reset button.
   */
  @Static @ScriptPrivate 
  @SourceName("time") 
  public static Duration $time = Duration.valueOf(0.0);
  /**
   * Stays null until the end of javafx$run$, so a click before then skips play and stop through
   * the handlers' null checks.
   */
  @Static @ScriptPrivate 
  @SourceName("timeline") 
  public static Timeline $timeline = null;
  /**
   * Lazily built slot maps, one per class whose instances get explicit values here; each is filled
   * on the first call to its GETMAP$ method and reused after that.
   */
  static short[] MAP$javafx$stage$Stage;
  static short[] MAP$javafx$animation$Timeline;
  static short[] MAP$shutup$Button;
  static short[] MAP$javafx$animation$KeyFrame;

  /**
   * Builds every object in order and returns the result of showing the initial time, or an empty
   * Boolean sequence when ui is null. Any Throwable, checked or not, leaves unchanged through
   * rethrow.
   */
  @Static@Public
  public static Object javafx$run$(final Sequence<? extends String> args) {
    try {
        // assigning __FILE__
        final String fileName = PseudoVariables.get__FILE__(Class.forName("shutup.Test"));
        // A null lookup result is replaced with an empty string, so the __DIR__ lookup and the
        // media path below always get a non-null value.
        Test.set$__FILE__(fileName != null ? fileName : "");
        // assigning __DIR__
        final String dirName = PseudoVariables.get__DIR__(Test.get$__FILE__());
        Test.set$__DIR__(dirName != null ? dirName : "");
        // var player: MediaPlayer
        final MediaPlayer mediaPlayer = new MediaPlayer(true);
        mediaPlayer.addTriggers$();
        {
            // Every slot of the player is visited once: only the media slot gets an explicit
            // Media, and all others take their defaults.
            final int playerCount = mediaPlayer.count$();
            final int mediaOff = MediaPlayer.VOFF$media;
            for(int playerLoop = 0; playerLoop < playerCount; playerLoop++) {
                if (playerLoop == mediaOff) {
                    final Media media = new Media(true);
                    media.addTriggers$();
                    {
                        final int mediaCount = media.count$();
                        final int sourceOff = Media.VOFF$source;
                        for(int mediaLoop = 0; mediaLoop < mediaCount; mediaLoop++) {
                            if (mediaLoop == sourceOff) {
                                // No separator is inserted, so the file name is appended directly
                                // to whatever __DIR__ holds.
                                media.set$source(String.format("%sshut-up.mp3", Test.get$__DIR__()));
                            }else {
                                media.applyDefaults$(mediaLoop);
                            }
                        }
                    }
                    // The Media is completed only after all its slots are set or defaulted, and
                    // before it is attached to the player.
                    media.complete$();
                    mediaPlayer.set$media(media);
                }else {
                    mediaPlayer.applyDefaults$(playerLoop);
                }
            }
        }
        mediaPlayer.complete$();
        // Stored only after complete$, so any reader of get$player sees either null or a completed
        // player.
        Test.set$player(mediaPlayer);
        // assigning y
        Test.set$y(50);
        // assigning ui
        Test.set$ui(new Counter());
        // var startButton: Button
        final Button startButton = new Button(true);
        // Start button: text Start, bg GREEN, translateX 50, translateY from $y, full opacity; a
        // click plays the timeline and fades the button out.
        startButton.addTriggers$();
        {
            final int startCount = startButton.count$();
            // One cached map serves all three buttons; the switch numbers slots in the order
            // listed in GETMAP$shutup$Button, so case 1 is text, 2 bg, 3 translateX, 4 translateY,
            // 5 opacity, 6 onMouseClicked and 7 fg.
            final short[] startMap = Test.GETMAP$shutup$Button();
            for(int startLoop = 0; startLoop < startCount; startLoop++) {
                // This switch has no case 7, so fg and any slot the map leaves unmarked go to
                // applyDefaults$.
                switch(startMap[startLoop]) {
                    case 6: 
                        {
                            startButton.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void handleClick(final MouseEvent e) {
                                    // The timeline is looked up at click time; it is null until
                                    // startup ends, and then this step is skipped.
                                    if (Test.get$timeline() != null) {
                                        Test.get$timeline().play();
                                    }
                                    // The local startButton is captured directly here, while the
                                    // stop handler reads it through get$startButton.
                                    if (startButton != null) {
                                        startButton.fadeout();
                                    }
                                }
                                // Adapts the click to handleClick and returns null because the
                                // function's result type is Void.
                                public Void invoke(final MouseEvent x0) {
                                    this.handleClick(x0);
                                    return null;
                                }
                            });
                        }
                    break;
                    case 5: 
                        {
                            startButton.set$opacity(1.0f);
                        }
                    break;
                    case 4: 
                        {
                            // translateY takes the value $y holds at this moment; the button does
                            // not follow later changes to $y.
                            startButton.set$translateY(Test.get$y());
                        }
                    break;
                    case 3: 
                        {
                            startButton.set$translateX(50.0f);
                        }
                    break;
                    case 2: 
                        {
                            startButton.set$bg(Color.get$GREEN());
                        }
                    break;
                    case 1: 
                        {
                            startButton.set$text("Start");
                        }
                    break;
                    default: startButton.applyDefaults$(startLoop);
                }
            }
        }
        startButton.complete$();
        Test.set$startButton(startButton);
        // var stopButton: Button
        final Button stopButton = new Button(true);
        // Stop button: same slots as start, but bg RED and translateX 150, so the buttons sit 100
        // apart on one row.
        stopButton.addTriggers$();
        {
            final int stopCount = stopButton.count$();
            final short[] stopMap = Test.GETMAP$shutup$Button();
            for(int stopLoop = 0; stopLoop < stopCount; stopLoop++) {
                switch(stopMap[stopLoop]) {
                    case 6: 
                        {
                            stopButton.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void handleClick(final MouseEvent e) {
                                    // Stop halts the ticks, brings the start button back and
                                    // silences the audio, but leaves time untouched, so a later
                                    // start counts on from the value still held.
                                    if (Test.get$timeline() != null) {
                                        Test.get$timeline().stop();
                                    }
                                    if (Test.get$startButton() != null) {
                                        Test.get$startButton().fadein();
                                    }
                                    if (Test.get$player() != null) {
                                        Test.get$player().stop();
                                    }
                                }
                                public Void invoke(final MouseEvent x0) {
                                    this.handleClick(x0);
                                    return null;
                                }
                            });
                        }
                    break;
                    case 5: 
                        {
                            stopButton.set$opacity(1.0f);
                        }
                    break;
                    case 4: 
                        {
                            stopButton.set$translateY(Test.get$y());
                        }
                    break;
                    case 3: 
                        {
                            stopButton.set$translateX(150.0f);
                        }
                    break;
                    case 2: 
                        {
                            stopButton.set$bg(Color.get$RED());
                        }
                    break;
                    case 1: 
                        {
                            stopButton.set$text("Stop");
                        }
                    break;
                    default: stopButton.applyDefaults$(stopLoop);
                }
            }
        }
        stopButton.complete$();
        Test.set$stopButton(stopButton);
        // var resetButton: Button
        final Button resetButton = new Button(true);
        // Reset button at translateX 250 with bg YELLOW; it is the only button with a case 7, so
        // it alone gets an explicit fg of BLACK.
        resetButton.addTriggers$();
        {
            final int resetCount = resetButton.count$();
            final short[] resetMap = Test.GETMAP$shutup$Button();
            for(int resetLoop = 0; resetLoop < resetCount; resetLoop++) {
                switch(resetMap[resetLoop]) {
                    case 5: 
                        {
                            resetButton.set$opacity(1.0f);
                        }
                    break;
                    case 7: 
                        {
                            resetButton.set$fg(Color.get$BLACK());
                        }
                    break;
                    case 6: 
                        {
                            resetButton.set$onMouseClicked(new Function1<Void, MouseEvent>() {
                                @com.sun.javafx.runtime.annotation.Package
                                public void handleClick(final MouseEvent e) {
                                    // Reset only restores time and redraws; it stops neither the
                                    // timeline nor the player, so a running countdown carries on
                                    // from START_TIME.
                                    Test.set$time(Test.get$START_TIME());
                                    if (Test.get$ui() != null) {
                                        Test.get$ui().show(Test.get$time());
                                    }
                                }
                                public Void invoke(final MouseEvent x0) {
                                    this.handleClick(x0);
                                    return null;
                                }
                            });
                        }
                    break;
                    case 4: 
                        {
                            resetButton.set$translateY(Test.get$y());
                        }
                    break;
                    case 3: 
                        {
                            resetButton.set$translateX(250.0f);
                        }
                    break;
                    case 2: 
                        {
                            resetButton.set$bg(Color.get$YELLOW());
                        }
                    break;
                    case 1: 
                        {
                            resetButton.set$text("Reset");
                        }
                    break;
                    default: resetButton.applyDefaults$(resetLoop);
                }
            }
        }
        resetButton.complete$();
        Test.set$resetButton(resetButton);
        // var stage: Stage
        final Stage stage = new Stage(true);
        // The stage map's order makes case 1 title, 2 fullScreen and 3 scene.
        stage.addTriggers$();
        {
            final int stageCount = stage.count$();
            final short[] stageMap = Test.GETMAP$javafx$stage$Stage();
            for(int stageLoop = 0; stageLoop < stageCount; stageLoop++) {
                switch(stageMap[stageLoop]) {
                    case 3: 
                        {
                            // var scene: Scene
                            final Scene scene = new Scene(true);
                            scene.addTriggers$();
                            {
                                final int sceneCount = scene.count$();
                                final int contentOff = Scene.VOFF$content;
                                for(int sceneLoop = 0; sceneLoop < sceneCount; sceneLoop++) {
                                    if (sceneLoop == contentOff) {
                                        final SequenceVariable<Node> content = scene.loc$content();
                                        // Capacity 4 matches the four nodes added below: the
                                        // display first, then the start, stop and reset buttons.
                                        ObjectArraySequence<Node> contentList = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                                        // These come from the static fields, so ui and all three
                                        // buttons have to be assigned before this point.
                                        contentList.add(Test.get$ui());
                                        contentList.add(Test.get$startButton());
                                        contentList.add(Test.get$stopButton());
                                        contentList.add(Test.get$resetButton());
                                        content.setAsSequence(contentList);
                                    }else {
                                        scene.applyDefaults$(sceneLoop);
                                    }
                                }
                            }
                            // The scene is completed before the stage takes it, as with every
                            // other nested object here.
                            scene.complete$();
                            stage.set$scene(scene);
                        }
                    break;
                    case 2: 
                        {
                            stage.set$fullScreen(true);
                        }
                    break;
                    case 1: 
                        {
                            stage.set$title("Application title");
                        }
                    break;
                    default: stage.applyDefaults$(stageLoop);
                }
            }
        }
        // The completed stage is kept only in this local variable; no field refers to it.
        stage.complete$();
        // assigning START_TIME
        Test.set$START_TIME(Duration.valueOf(300000.0f));
        // assigning time
        Test.set$time(Test.get$START_TIME());
        // var timeline: Timeline
        final Timeline timeline = new Timeline(true);
        // The timeline map's order makes case 1 repeatCount and case 2 keyFrames; repeating
        // INDEFINITE with one frame at 1000 ms gives one tick per second until stop.
        timeline.addTriggers$();
        {
            final int timelineCount = timeline.count$();
            final short[] timelineMap = Test.GETMAP$javafx$animation$Timeline();
            for(int timelineLoop = 0; timelineLoop < timelineCount; timelineLoop++) {
                switch(timelineMap[timelineLoop]) {
                    case 2: 
                        {
                            final SequenceVariable<KeyFrame> keyFrames = timeline.loc$keyFrames();
                            ObjectArraySequence<KeyFrame> keyFrameList = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                            // var keyFrame: KeyFrame
                            final KeyFrame keyFrame = new KeyFrame(true);
                            keyFrame.addTriggers$();
                            {
                                final int keyFrameCount = keyFrame.count$();
                                final short[] keyFrameMap = Test.GETMAP$javafx$animation$KeyFrame();
                                for(int keyFrameLoop = 0; keyFrameLoop < keyFrameCount; keyFrameLoop++) {
                                    switch(keyFrameMap[keyFrameLoop]) {
                                        case 2: 
                                            {
                                                keyFrame.set$action(new Function0<Void>() {
                                                    @com.sun.javafx.runtime.annotation.Package
                                                    public void tick() {
                                                        // Equality is exact, so the audio plays only when
                                                        // the entry value is exactly 8000 ms; from 300000 in
                                                        // steps of 1000 that is tick (300000 - 8000) / 1000
                                                        // + 1 = 293. A START_TIME that is not a multiple of
                                                        // 1000 never equals 8000. After a reset the count
                                                        // can reach 8000 again.
                                                        if (Checks.equals(Test.get$time(), Duration.valueOf(8000.0f)) && Test.get$player() != null) {
                                                            Test.get$player().play();
                                                        }
                                                        // Subtraction stops once time is no longer above
                                                        // zero; from a multiple of 1000 time halts at 0 ms,
                                                        // and later ticks only redraw.
                                                        if (Test.get$time().gt(Duration.valueOf(0.0f))) {
                                                            Test.set$time(Test.get$time() != null ? Test.get$time().sub(Duration.valueOf(1000.0f)) : null);
                                                        }
                                                        // The display is redrawn on every tick, including
                                                        // ticks after the count has reached zero.
                                                        if (Test.get$ui() != null) {
                                                            Test.get$ui().show(Test.get$time());
                                                        }
                                                    }
                                                    public Void invoke() {
                                                        this.tick();
                                                        return null;
                                                    }
                                                });
                                            }
                                        break;
                                        case 1: 
                                            {
                                                // A frame at 1000 ms makes each timeline cycle last
                                                // one second and fire the action once.
                                                keyFrame.set$time(Duration.valueOf(1000.0f));
                                            }
                                        break;
                                        default: keyFrame.applyDefaults$(keyFrameLoop);
                                    }
                                }
                            }
                            keyFrame.complete$();
                            keyFrameList.add(keyFrame);
                            // The single completed frame becomes the whole keyFrames sequence.
                            keyFrames.setAsSequence(keyFrameList);
                        }
                    break;
                    case 1: 
                        {
                            timeline.set$repeatCount(Timeline.get$INDEFINITE());
                        }
                    break;
                    default: timeline.applyDefaults$(timelineLoop);
                }
            }
        }
        timeline.complete$();
        // Assigned last, so click handlers see null until this line runs.
        Test.set$timeline(timeline);
        // The initial time is shown once here, and that call's result is what javafx$run$ returns.
        return Test.get$ui() != null ? Test.get$ui().show(Test.get$time()) : TypeInfo.Boolean.emptySequence;
    }
    catch (Throwable $e) {
      // rethrow always throws, so this throw statement only satisfies the compiler's flow check.
      throw rethrow($e);
    }
  }

  public static int VCNT$() {
    // Computed once; Test adds no slots of its own to the FXBase count.
    if (VCNT$ == -1) { VCNT$ = FXBase.VCNT$() + 0; }
    return VCNT$;
  }

  public int count$() {
    return VCNT$();
  }

  @Static@Def@ScriptPrivate
  public static String get$__FILE__() {
    return $__FILE__;
  }

  @Static@Def@ScriptPrivate
  public static String set$__FILE__(final String value) {
    return $__FILE__ = value;
  }

  /**
   * Each call wraps the current value in a new variable; later writes through set$__FILE__ go to
   * the field, not to variables handed out before.
   */
  @Static@Def@ScriptPrivate
  public static ObjectVariable<String> loc$__FILE__() {
    return ObjectVariable.<String>make($__FILE__);
  }

  @Static@Def@ScriptPrivate
  public static String get$__DIR__() {
    return $__DIR__;
  }

  @Static@Def@ScriptPrivate
  public static String set$__DIR__(final String value) {
    return $__DIR__ = value;
  }

  @Static@Def@ScriptPrivate
  public static ObjectVariable<String> loc$__DIR__() {
    return ObjectVariable.<String>make($__DIR__);
  }

  @Static@ScriptPrivate
  public static MediaPlayer get$player() {
    return $player;
  }

  @Static@ScriptPrivate
  public static MediaPlayer set$player(final MediaPlayer value) {
    return $player = value;
  }

  @Static@ScriptPrivate
  public static ObjectVariable<MediaPlayer> loc$player() {
    // As with the other loc$ methods backed by a plain field, the result is a new variable made
    // from the current value, not a link to the field.
    return ObjectVariable.<MediaPlayer>make($player);
  }

  @Static@ScriptPrivate
  public static int get$y() {
    return $y;
  }

  @Static@ScriptPrivate
  public static int set$y(final int value) {
    return $y = value;
  }

  @Static@ScriptPrivate
  public static IntVariable loc$y() {
    return IntVariable.make($y);
  }

  @Static@ScriptPrivate
  public static Counter get$ui() {
    return $ui;
  }

  @Static@ScriptPrivate
  public static Counter set$ui(final Counter value) {
    return $ui = value;
  }

  @Static@ScriptPrivate
  public static ObjectVariable<Counter> loc$ui() {
    return ObjectVariable.<Counter>make($ui);
  }

  @Static@ScriptPrivate
  public static Button get$startButton() {
    return loc$startButton.get();
  }

  @Static@ScriptPrivate
  public static Button set$startButton(final Button value) {
    // Writes go into the shared ObjectVariable, so any holder of loc$startButton() sees the new
    // button.
    return loc$startButton.set(value);
  }

  @Static@ScriptPrivate
  public static ObjectVariable<Button> loc$startButton() {
    return loc$startButton;
  }

  @Static@ScriptPrivate
  public static Button get$stopButton() {
    return $stopButton;
  }

  @Static@ScriptPrivate
  public static Button set$stopButton(final Button value) {
    return $stopButton = value;
  }

  @Static@ScriptPrivate
  public static ObjectVariable<Button> loc$stopButton() {
    return ObjectVariable.<Button>make($stopButton);
  }

  @Static@ScriptPrivate
  public static Button get$resetButton() {
    return $resetButton;
  }

  @Static@ScriptPrivate
  public static Button set$resetButton(final Button value) {
    return $resetButton = value;
  }

  @Static@ScriptPrivate
  public static ObjectVariable<Button> loc$resetButton() {
    return ObjectVariable.<Button>make($resetButton);
  }

  @Static@ScriptPrivate
  public static Duration get$START_TIME() {
    return $START_TIME;
  }

  @Static@ScriptPrivate
  public static Duration set$START_TIME(final Duration value) {
    return $START_TIME = value;
  }

  @Static@ScriptPrivate
  public static ObjectVariable<Duration> loc$START_TIME() {
    return ObjectVariable.<Duration>make($START_TIME);
  }

  @Static@ScriptPrivate
  public static Duration get$time() {
    return $time;
  }

  @Static@ScriptPrivate
  public static Duration set$time(final Duration value) {
    return $time = value;
  }

  @Static@ScriptPrivate
  public static ObjectVariable<Duration> loc$time() {
    return ObjectVariable.<Duration>make($time);
  }

  @Static@ScriptPrivate
  public static Timeline get$timeline() {
    return $timeline;
  }

  @Static@ScriptPrivate
  public static Timeline set$timeline(final Timeline value) {
    return $timeline = value;
  }

  @Static@ScriptPrivate
  public static ObjectVariable<Timeline> loc$timeline() {
    return ObjectVariable.<Timeline>make($timeline);
  }

  public static short[] GETMAP$javafx$stage$Stage() {
    // Built on the first call: the offsets listed as title, fullScreen, scene become cases 1, 2
    // and 3 of the stage switch; later calls return the cached array.
    return MAP$javafx$stage$Stage == null ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$fullScreen, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
  }

  public static short[] GETMAP$javafx$animation$Timeline() {
    // Listing repeatCount before keyFrames makes them cases 1 and 2 of the timeline switch.
    return MAP$javafx$animation$Timeline == null ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
  }

  public static short[] GETMAP$shutup$Button() {
    // The order of these seven Button offsets fixes the case numbers 1 to 7 used by all three
    // button switches, so the list and the cases have to change together.
    return MAP$shutup$Button == null ? (MAP$shutup$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[]{Button.VOFF$text, Button.VOFF$bg, Button.VOFF$translateX, Button.VOFF$translateY, Button.VOFF$opacity, Button.VOFF$onMouseClicked, Button.VOFF$fg})) : MAP$shutup$Button;
  }

  public static short[] GETMAP$javafx$animation$KeyFrame() {
    // time and action become cases 1 and 2 of the key frame switch.
    return MAP$javafx$animation$KeyFrame == null ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action})) : MAP$javafx$animation$KeyFrame;
  }

  /**
   * The same sequence javafx$run$ follows for each object, here with defaults for every slot:
   * triggers first, then defaults, then complete$.
   */
  public void initialize$() { addTriggers$(); applyDefaults$(); complete$(); }
  public Test() {
    // The no-argument constructor initializes itself; Test(boolean) only calls super and leaves
    // initialization to the caller.
    this(false);
    initialize$();
  }
  
  public Test(final boolean dummy) {
    super(dummy);
  }
  
  /**
   * Casting to the type parameter lets a checked exception leave without being declared or
   * wrapped; the method always throws, and its RuntimeException return type lets callers write
   * throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable $e) throws T {
    throw (T)$e;
  }
}
