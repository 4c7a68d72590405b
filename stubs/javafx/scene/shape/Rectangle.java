// Stand-in for the JavaFX 1.x runtime: a filled rectangle (black unless a fill is set).
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Rectangle extends Node {
    public static int VOFF$x = Node.VCNT$();
    public static int VOFF$y = VOFF$x + 1;
    public static int VOFF$width = VOFF$x + 2;
    public static int VOFF$height = VOFF$x + 3;
    public static int VOFF$fill = VOFF$x + 4;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$x + 5;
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

    public float set$width(float width) {
        return loc$width().setAsFloat(width);
    }

    public FloatVariable loc$width() {
        return floatSlot(VOFF$width);
    }

    public float set$height(float height) {
        return loc$height().setAsFloat(height);
    }

    public FloatVariable loc$height() {
        return floatSlot(VOFF$height);
    }

    public Color set$fill(Color fill) {
        return this.<Color>objectSlot(VOFF$fill).set(fill);
    }

    /**
     * Only the fill is painted; the JavaFX Rectangle also draws its stroke and rounds its corners
     * by arcWidth and arcHeight, which this stub has no slots for.
     */
    @Override
    protected void draw(Graphics2D g) {
        Color fill = this.<Color>objectSlot(VOFF$fill).get();
        if (fill != null) {
            g.setColor(fill.toAwt());
            g.fill(outline());
        }
    }

    @Override
    protected Shape outline() {
        return new Rectangle2D.Float(loc$x().getAsFloat(), loc$y().getAsFloat(), loc$width().getAsFloat(),
                loc$height().getAsFloat());
    }
}
