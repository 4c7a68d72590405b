// Stand-in for the JavaFX 1.x runtime: the event a click hands to onMouseClicked.
package javafx.scene.input;

public class MouseEvent {
}
