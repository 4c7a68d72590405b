/*
 * Zero-argument function that returns red on each invoke, which simply delegates to lambda.
 */
package shutup;

import com.sun.javafx.functions.Function0;

import javafx.scene.paint.Color;

final class Main$16 implements Function0<Color> {

    @com.sun.javafx.runtime.annotation.Package
    public Color lambda() {
                return Color.get$RED();
            }

    public Color invoke() {
                return lambda();
            }

}
