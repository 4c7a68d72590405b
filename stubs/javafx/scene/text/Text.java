// Stand-in for the JavaFX 1.x runtime: a line of text whose baseline starts at (x, y), or is
// centred on x; filled black unless a fill is set. The stroke is held, not drawn.
package javafx.scene.text;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;

import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Text extends Node {
    public static int VOFF$font = Node.VCNT$();
    public static int VOFF$stroke = VOFF$font + 1;
    public static int VOFF$fill = VOFF$font + 2;
    public static int VOFF$x = VOFF$font + 3;
    public static int VOFF$y = VOFF$font + 4;
    public static int VOFF$content = VOFF$font + 5;
    public static int VOFF$textAlignment = VOFF$font + 6;

    private static final FontRenderContext MEASURE = new FontRenderContext(null, true, true);

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$font + 7;
    }

    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$fill) {
            set$fill(Color.get$BLACK());
        } else {
            super.applyDefaults$(varNum);
        }
    }

    public Font set$font(Font font) {
        return this.<Font>objectSlot(VOFF$font).set(font);
    }

    public Color set$stroke(Color stroke) {
        return this.<Color>objectSlot(VOFF$stroke).set(stroke);
    }

    public Color set$fill(Color fill) {
        return this.<Color>objectSlot(VOFF$fill).set(fill);
    }

    public float set$x(float x) {
        return loc$x().setAsFloat(x);
    }

    public FloatVariable loc$x() {
        return floatSlot(VOFF$x);
    }

    public float set$y(float y) {
        return loc$y().setAsFloat(y);
    }

    public FloatVariable loc$y() {
        return floatSlot(VOFF$y);
    }

    public String set$content(String content) {
        return loc$content().set(content);
    }

    public ObjectVariable<String> loc$content() {
        return objectSlot(VOFF$content);
    }

    public TextAlignment set$textAlignment(TextAlignment alignment) {
        return this.<TextAlignment>objectSlot(VOFF$textAlignment).set(alignment);
    }

    /**
     * Draws the content as a single line: a newline starts no new line and there is no
     * wrappingWidth, both of which the JavaFX Text honours.
     */
    @Override
    protected void draw(Graphics2D g) {
        Color fill = this.<Color>objectSlot(VOFF$fill).get();
        Rectangle2D bounds = bounds();
        if (fill != null && bounds != null) {
            g.setColor(fill.toAwt());
            g.setFont(font());
            g.drawString(loc$content().get(), (float) bounds.getX(), loc$y().getAsFloat());
        }
    }

    @Override
    protected Shape outline() {
        return bounds();
    }

    private java.awt.Font font() {
        Font font = this.<Font>objectSlot(VOFF$font).get();
        return font != null ? font.toAwt() : new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 12);
    }

    /** Where the text lies, or null when it has none. */
    private Rectangle2D bounds() {
        String content = loc$content().get();
        if (content == null || content.isEmpty()) {
            return null;
        }
        Rectangle2D bounds = font().getStringBounds(content, MEASURE);
        float left = loc$x().getAsFloat();
        if (objectSlot(VOFF$textAlignment).get() == TextAlignment.CENTER) {
            left -= bounds.getWidth() / 2;
        }
        bounds.setRect(left, loc$y().getAsFloat() + bounds.getY(), bounds.getWidth(), bounds.getHeight());
        return bounds;
    }
}
