// Stand-in for the JavaFX 1.x runtime: a node that draws its content in order, later on top.
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class Group extends Node {
    public static int VOFF$content = Node.VCNT$();

    public Group(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$content + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Node> loc$content() {
        return sequenceSlot(VOFF$content);
    }

    @Override
    protected void draw(Graphics2D g) {
        Sequence<? extends Node> content = loc$content().getAsSequence();
        for (int i = 0; content != null && i < content.size(); i++) {
            content.get(i).paint(g);
        }
    }

    @Override
    protected Node hit(Point2D local) {
        Sequence<? extends Node> content = loc$content().getAsSequence();
        for (int i = content == null ? -1 : content.size() - 1; i >= 0; i--) {
            Node hit = content.get(i).pick(local);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
