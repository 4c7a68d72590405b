package shutup;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import javax.swing.SwingUtilities;

import javafx.scene.input.MouseEvent;

/**
 * Runs test steps on the Swing event thread, where the launcher runs the programs and the
 * timelines pulse, so that a step never races a tick.
 */
final class Ui {
    private Ui() {
    }

    static <T> T onEdt(Callable<T> step) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(step.call());
            } catch (Exception e) {
                failure.set(e);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    static void click(Button button) throws Exception {
        onEdt(() -> button.get$onMouseClicked().invoke(new MouseEvent()));
    }

    static String shown(Counter counter) throws Exception {
        return onEdt(() -> counter.get$shutup$Counter$display().loc$content().get());
    }

    static float opacity(Button button) throws Exception {
        return onEdt(() -> button.loc$opacity().getAsFloat());
    }
}
