// Stand-in for the JavaFX 1.x runtime: the size and the nodes that a Stage shows.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;

/**
 * Holds only width, height and content; the JavaFX Scene also has fill and stylesheets.
 */
public class Scene extends FXBase {
    public static int VOFF$width = FXBase.VCNT$();
    public static int VOFF$height = VOFF$width + 1;
    public static int VOFF$content = VOFF$width + 2;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$width + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$width() {
        return floatSlot(VOFF$width).getAsFloat();
    }

    public float set$width(float width) {
        return floatSlot(VOFF$width).setAsFloat(width);
    }

    public float get$height() {
        return floatSlot(VOFF$height).getAsFloat();
    }

    public float set$height(float height) {
        return floatSlot(VOFF$height).setAsFloat(height);
    }

    public SequenceVariable<Node> loc$content() {
        return sequenceSlot(VOFF$content);
    }
}
