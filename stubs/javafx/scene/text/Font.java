// Stand-in for the JavaFX 1.x runtime: a font, of which only the size is used (12 unless set).
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static int VOFF$size = FXBase.VCNT$();

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$size + 1;
    }

    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$size) {
            set$size(12.0F);
        }
    }

    public float set$size(float size) {
        return floatSlot(VOFF$size).setAsFloat(size);
    }

    java.awt.Font toAwt() {
        return new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1)
                .deriveFont(floatSlot(VOFF$size).getAsFloat());
    }
}
