// Stand-in for the JavaFX 1.x runtime: how a Text lies against its x.
package javafx.scene.text;

public enum TextAlignment {
    CENTER
}
