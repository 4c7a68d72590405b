/*
 * Click handler that ignores its event and sets left to 300000 ms; since left is an
 * ObjectVariable, Main's listener then rewrites description as 05:00.
 */
package shutup;

import com.sun.javafx.functions.Function1;

import javafx.lang.Duration;
import javafx.scene.input.MouseEvent;

final class Main$6 implements Function1<Void, MouseEvent> {

    @com.sun.javafx.runtime.annotation.Package
    public void lambda(final MouseEvent e) {
                Main.set$left(Duration.valueOf(300000.0F));
            }

    public Void invoke(final MouseEvent x0) {
                lambda(x0);
                return null;
            }

}
