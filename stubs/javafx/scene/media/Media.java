// Stand-in for the JavaFX 1.x runtime: names a sound by its URL.
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;

public class Media extends FXBase {
    public static int VOFF$source = FXBase.VCNT$();

    public Media(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$source + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public String set$source(String source) {
        return this.<String>objectSlot(VOFF$source).set(source);
    }

    String source() {
        return this.<String>objectSlot(VOFF$source).get();
    }
}
