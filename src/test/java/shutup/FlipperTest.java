/*
 * Checks that the Flipper program starts, and that changing the angle replaces the bottom clip
 * only past 180 degrees.
 */
package shutup;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static shutup.Ui.onEdt;

import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.Test;

class FlipperTest {
    @Test
    void theDemoBuildsItsCardAndPlays() throws Exception {
        onEdt(() -> Flipper.javafx$run$(null));
    }

    @Test
    void anAngleChangeThroughItsLocationRebuildsTheBottomClipOutsideTheFirstHalfTurn() throws Exception {
        Flipper flipper = onEdt(Flipper::new);
        // Asks for the angle location before any set$angle, which is the path the test name
        // describes.
        flipper.loc$angle();
        Rectangle bottomClip = flipper.get$shutup$Flipper$bottomClip();
        flipper.set$angle(90.0F);
        assertSame(bottomClip, flipper.get$shutup$Flipper$bottomClip());
        flipper.set$angle(270.0F);
        // 90 keeps the same clip object, while 270, beyond the first half turn, produces a new
        // one.
        assertNotSame(bottomClip, flipper.get$shutup$Flipper$bottomClip());
    }
}
