/*
 * Drives the Main countdown through its buttons on the event thread and checks the shown time, the
 * start button's opacity and the sound output.
 */
package shutup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static shutup.Ui.click;
import static shutup.Ui.onEdt;
import static shutup.Ui.opacity;
import static shutup.Ui.shown;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.lang.Duration;
import javafx.scene.input.MouseEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {
    /** A tick comes once a second; this waits past one. */
    private static final long PAST_ONE_TICK = 1300;

    @BeforeEach
    void run() throws Exception {
        // Each test starts a fresh run of Main; stopCountdown stops its timeline afterwards so no
        // tick leaks into the next test.
        onEdt(() -> Main.javafx$run$(null));
    }

    @AfterEach
    void stopCountdown() throws Exception {
        onEdt(() -> {
            Main.get$timeline().stop();
            return null;
        });
    }

    @Test
    void startCountsDownOnceASecondAndFadesStartOut() throws Exception {
        assertEquals("05:00", shown(Main.get$ui()));
        click(Main.get$startButton());
        Thread.sleep(PAST_ONE_TICK);
        assertEquals("04:59", shown(Main.get$ui()));
        // The 1.3 s wait also covers the 500 ms fade, so the opacity has reached its end value.
        assertEquals(0.0F, opacity(Main.get$startButton()));
    }

    @Test
    void stopHaltsTheCountFadesStartInAndTheNextStartCarriesOn() throws Exception {
        click(Main.get$startButton());
        Thread.sleep(PAST_ONE_TICK);
        click(Main.get$stopButton());
        Thread.sleep(PAST_ONE_TICK);
        // Still 04:59 one tick after stop, so the count did not advance.
        assertEquals("04:59", shown(Main.get$ui()));
        assertEquals(1.0F, opacity(Main.get$startButton()));
        click(Main.get$startButton());
        Thread.sleep(PAST_ONE_TICK);
        assertEquals("04:58", shown(Main.get$ui()));
    }

    @Test
    void resetShowsTheFullTimeAgain() throws Exception {
        click(Main.get$startButton());
        Thread.sleep(PAST_ONE_TICK);
        click(Main.get$resetButton());
        assertEquals("05:00", shown(Main.get$ui()));
        // 300000 ms is the five minutes that 05:00 shows.
        assertEquals(Duration.valueOf(300000.0), Main.get$time());
    }

    @Test
    void theSoundBesideTheProgramPlaysAtEightSecondsAndStopStopsIt() throws Exception {
        onEdt(() -> Main.set$time(Duration.valueOf(9000.0)));
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Captures System.out while the countdown runs; the finally block restores it even when a
        // step fails.
        System.setOut(new PrintStream(printed, true));
        try {
            click(Main.get$startButton());
            Thread.sleep(PAST_ONE_TICK);
            assertEquals("", printed.toString(), "no sound at 00:09");
            Thread.sleep(1000);
            click(Main.get$stopButton());
        } finally {
            System.setOut(out);
        }
        // lookingAt requires the play line to be the very first output, and \R accepts any line
        // break.
        Matcher played = Pattern.compile("MediaPlayer playing (\\S+)\\R").matcher(printed.toString());
        assertTrue(played.lookingAt(), printed.toString());
        assertTrue(played.group(1).endsWith("/shutup/shut-up.mp3"), played.group(1));
        assertTrue(new File(URI.create(played.group(1))).isFile());
        assertTrue(printed.toString().contains("MediaPlayer stopped " + played.group(1)));
    }

    @Test
    void theCountStopsAtZero() throws Exception {
        onEdt(() -> Main.set$time(Duration.valueOf(1000.0)));
        click(Main.get$startButton());
        // Two ticks from 1000 ms, yet the time stays at 0 rather than going below it.
        Thread.sleep(PAST_ONE_TICK + 1000);
        assertEquals("00:00", shown(Main.get$ui()));
        assertEquals(Duration.valueOf(0.0), Main.get$time());
    }

    @Test
    void theStopHandlerStopsTheCountdown() throws Exception {
        click(Main.get$startButton());
        // Invokes Main$5 directly with a new event; the display still reads 05:00 a tick later.
        onEdt(() -> new Main$5().invoke(new MouseEvent()));
        Thread.sleep(PAST_ONE_TICK);
        assertEquals("05:00", shown(Main.get$ui()));
    }

    @Test
    void leftIsDescribedAsMinutesAndSeconds() {
        // 90000 ms is 90 s, one minute and thirty seconds.
        Main.set$left(Duration.valueOf(90000.0));
        assertEquals("01:30", Main.get$description());
    }
}
