// Stand-in for the JavaFX 1.x runtime: a visual effect; the stand-in holds effects, never draws them.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

public abstract class Effect extends FXBase {
    public Effect(boolean dummy) {
        super(dummy);
    }
}
