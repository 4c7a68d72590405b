/*
 * Timer action bound to a given timeline: each call takes one second off left, plays the player
 * when exactly 8000 ms remain, and stops that timeline once left reaches 0.
 */
package shutup;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;

import javafx.animation.Timeline;
import javafx.lang.Duration;

final class Main$7 implements Function0<Void> {

    final Timeline timeline;

    Main$7(final Timeline timeline) {
        this.timeline = timeline;
        
    }

    @com.sun.javafx.runtime.annotation.Package
    public void lambda() {
                // A null left stays null.
                Main.set$left(Main.get$left() != null ? Main.get$left().sub(Duration.valueOf(1e3f)) : null);

                if (Checks.equals(Main.get$left(), Duration.valueOf(8e3f)) && Main.get$player() != null)
                    Main.get$player().play();

                // Exact equality: counting down from 300000, left hits 0 on the 300th call.
                if (Checks.equals(Main.get$left(), Duration.valueOf(0e0f)) && timeline != null)
                    timeline.stop();
            }

    public Void invoke() {
                lambda();
                return null;
            }

}
