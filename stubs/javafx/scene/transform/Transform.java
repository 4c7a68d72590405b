// Stand-in for the JavaFX 1.x runtime: a transform of a node's coordinates.
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;

import java.awt.geom.AffineTransform;

public abstract class Transform extends FXBase {
    public Transform(boolean dummy) {
        super(dummy);
    }

    /** The same transform for Java2D. */
    public abstract AffineTransform toAffine();
}
