/*
 * Runs the shutup.Test program, checks 05:00, clicks start and expects 04:59 just past one tick,
 * then stops its timeline.
 */
package shutup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static shutup.Ui.click;
import static shutup.Ui.onEdt;
import static shutup.Ui.shown;

import org.junit.jupiter.api.Test;

class TestProgramTest {
    @Test
    void startCountsDownFromFiveMinutes() throws Exception {
        // Written as shutup.Test because the imported JUnit annotation takes the simple name Test
        // in this file.
        onEdt(() -> shutup.Test.javafx$run$(null));
        try {
            assertEquals("05:00", shown(shutup.Test.get$ui()));
            click(shutup.Test.get$startButton());
            Thread.sleep(1300);
            assertEquals("04:59", shown(shutup.Test.get$ui()));
        } finally {
            onEdt(() -> {
                shutup.Test.get$timeline().stop();
                return null;
            });
        }
    }
}
