package shutup;

import com.sun.javafx.functions.Function1;

import javafx.scene.input.MouseEvent;

/**
 * Stop handler: halts timeline, colortime and blink, silences the player and fades Start back
 * in. A null target skips only its own call, so the others still run.
 */
final class Main$5 implements Function1<Void, MouseEvent> {

    @com.sun.javafx.runtime.annotation.Package
    public void lambda(final MouseEvent e) {
                if (Main.get$timeline() != null)
                    Main.get$timeline().stop();
                if (Main.get$colortime() != null)
                    Main.get$colortime().stop();
                if (Main.get$startButton() != null)
                    Main.get$startButton().fadein();
                if (Main.get$player() != null)
                    Main.get$player().stop();

                if (Main.get$blink() != null)
                    Main.get$blink().stop();
            }

    public Void invoke(final MouseEvent x0) {
                lambda(x0);
                return null;
            }

}
