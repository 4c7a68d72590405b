package shutup;

import com.sun.javafx.functions.Function0;

import javafx.animation.Timeline;

/**
 * Acts on the timeline it was built with. It stops the countdown, shows "STFU!", stops that
 * timeline and then starts blink. Each step is skipped when its target is null.
 */
final class Main$18 implements Function0<Void> {

    final Timeline timeline;

    Main$18(final Timeline timeline) {
        this.timeline = timeline;
        
    }

    @com.sun.javafx.runtime.annotation.Package
    public void lambda() {
                if (Main.get$timeline() != null)
                    Main.get$timeline().stop();
                Main.set$description("STFU!");
                if (timeline != null)
                    timeline.stop();

                if (Main.get$blink() != null)
                    Main.get$blink().play();
            }

    public Void invoke() {
                lambda();
                return null;
            }

}
