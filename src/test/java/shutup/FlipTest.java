/*
 * Starts the Flip program on the event thread, samples it mid-fold and checks that the values
 * derived from topscale agree, then stops its timeline.
 */
package shutup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static shutup.Ui.onEdt;

import javafx.scene.transform.Translate;

import org.junit.jupiter.api.Test;

class FlipTest {
    @Test
    void theFoldingTopFlapCarriesItsOffsetCornersAndTranslate() throws Exception {
        onEdt(() -> Flip.javafx$run$(null));
        try {
            // The top flap folds from 1 to 0 between 1 s and 2 s.
            Thread.sleep(1500);
            onEdt(() -> {
                float scale = Flip.get$topscale();
                assertTrue(scale > 0.0F && scale < 1.0F, "topscale " + scale);
                // Example: a scale of 0.5 gives topoffset 50, urx 225 and ulx -25.
                assertEquals((int) (100.0F * (1.0F - scale)), Flip.get$topoffset());
                assertEquals((int) (200.0F + 50.0F * (1.0F - scale)), Flip.get$urx());
                assertEquals((int) (-50.0F * (1.0F - scale)), Flip.get$ulx());
                Translate translate = (Translate) Flip.get$top().loc$transforms().getAsSequence().get(0);
                assertEquals(Flip.get$topoffset(), translate.loc$y().getAsFloat());
                return null;
            });
        } finally {
            // Runs in finally so the timeline is stopped even when an assertion fails.
            onEdt(() -> {
                Flip.get$t().stop();
                return null;
            });
        }
    }
}
