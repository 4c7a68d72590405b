// Stand-in for the JavaFX 1.x runtime: a node of the scene graph. It draws itself with Java2D
// (translation, transforms, clip and opacity; effects are held, not drawn) and finds the node
// that a click lands on.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

import javafx.scene.effect.Effect;
import javafx.scene.input.MouseEvent;
import javafx.scene.transform.Transform;

public class Node extends FXBase {
    public static int VOFF$translateX = FXBase.VCNT$();
    public static int VOFF$translateY = VOFF$translateX + 1;
    public static int VOFF$opacity = VOFF$translateX + 2;
    public static int VOFF$onMouseClicked = VOFF$translateX + 3;
    public static int VOFF$clip = VOFF$translateX + 4;
    public static int VOFF$effect = VOFF$translateX + 5;
    public static int VOFF$transforms = VOFF$translateX + 6;

    public Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$translateX + 7;
    }

    public int count$() {
        return VCNT$();
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varNum == VOFF$opacity) {
            set$opacity(1.0F);
        }
    }

    public float set$translateX(float x) {
        return floatSlot(VOFF$translateX).setAsFloat(x);
    }

    public float set$translateY(float y) {
        return floatSlot(VOFF$translateY).setAsFloat(y);
    }

    public float set$opacity(float opacity) {
        return loc$opacity().setAsFloat(opacity);
    }

    public FloatVariable loc$opacity() {
        return floatSlot(VOFF$opacity);
    }

    public Function1<Void, MouseEvent> get$onMouseClicked() {
        return this.<Function1<Void, MouseEvent>>objectSlot(VOFF$onMouseClicked).get();
    }

    public Function1<Void, MouseEvent> set$onMouseClicked(Function1<Void, MouseEvent> handler) {
        return this.<Function1<Void, MouseEvent>>objectSlot(VOFF$onMouseClicked).set(handler);
    }

    public Node set$clip(Node clip) {
        return this.<Node>objectSlot(VOFF$clip).set(clip);
    }

    public Effect set$effect(Effect effect) {
        return this.<Effect>objectSlot(VOFF$effect).set(effect);
    }

    public SequenceVariable<Transform> loc$transforms() {
        return sequenceSlot(VOFF$transforms);
    }

    /** Draws the node into g, which is in the coordinates of its parent. */
    public void paint(Graphics2D g) {
        Graphics2D local = (Graphics2D) g.create();
        local.transform(toParent());
        Shape clip = clip();
        if (clip != null) {
            local.clip(clip);
        }
        float alpha = ((AlphaComposite) local.getComposite()).getAlpha();
        local.setComposite(AlphaComposite.SrcOver.derive(alpha * loc$opacity().getAsFloat()));
        draw(local);
        local.dispose();
    }

    /**
     * The topmost node under point, given in the coordinates of the parent, or the nearest of its
     * ancestors that has an onMouseClicked where it has none; null where this node is not there.
     */
    public Node pick(Point2D point) {
        Point2D local;
        try {
            local = toParent().inverseTransform(point, null);
        } catch (NoninvertibleTransformException flat) {
            return null;
        }
        Shape clip = clip();
        if (clip != null && !clip.contains(local)) {
            return null;
        }
        Node hit = hit(local);
        return hit != null && hit.get$onMouseClicked() == null && get$onMouseClicked() != null ? this : hit;
    }

    /** Draws what the node shows, in its own coordinates. */
    protected void draw(Graphics2D g) {
    }

    /** The node under a point in its own coordinates: by default itself, where its outline holds it. */
    protected Node hit(Point2D local) {
        Shape outline = outline();
        return outline != null && outline.contains(local) ? this : null;
    }

    /** The area the node covers in its own coordinates; null for none. */
    protected Shape outline() {
        return null;
    }

    private Shape clip() {
        Node clip = this.<Node>objectSlot(VOFF$clip).get();
        Shape outline = clip == null ? null : clip.outline();
        return outline == null ? null : clip.toParent().createTransformedShape(outline);
    }

    private AffineTransform toParent() {
        AffineTransform transform = AffineTransform.getTranslateInstance(
                floatSlot(VOFF$translateX).getAsFloat(), floatSlot(VOFF$translateY).getAsFloat());
        Sequence<? extends Transform> transforms = loc$transforms().getAsSequence();
        if (transforms != null) {
            for (Transform each : transforms) {
                transform.concatenate(each.toAffine());
            }
        }
        return transform;
    }
}
