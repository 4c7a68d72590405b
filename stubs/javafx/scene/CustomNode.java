// Stand-in for the JavaFX 1.x runtime: a node whose look is the node its create() returns, which
// runs once all its slots are complete.
package javafx.scene;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public abstract class CustomNode extends Node {
    private Node created;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$();
    }

    public int count$() {
        return VCNT$();
    }

    public abstract Node create();

    @Override
    public void complete$() {
        super.complete$();
        created = create();
    }

    @Override
    protected void draw(Graphics2D g) {
        if (created != null) {
            created.paint(g);
        }
    }

    @Override
    protected Node hit(Point2D local) {
        return created == null ? null : created.pick(local);
    }
}
