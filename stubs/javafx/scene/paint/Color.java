// Stand-in for the JavaFX 1.x runtime: the named colours the program uses.
package javafx.scene.paint;

/**
 * Seven opaque colours only; the JavaFX Color adds opacity, many more names, and rgb and web
 * factories.
 */
public final class Color {
    private static final Color BLACK = new Color(0x000000);
    private static final Color WHITE = new Color(0xFFFFFF);
    private static final Color RED = new Color(0xFF0000);
    private static final Color GREEN = new Color(0x008000);
    private static final Color YELLOW = new Color(0xFFFF00);
    private static final Color GOLD = new Color(0xFFD700);
    private static final Color HOTPINK = new Color(0xFF69B4);

    private final java.awt.Color awt;

    private Color(int rgb) {
        awt = new java.awt.Color(rgb);
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static Color get$RED() {
        return RED;
    }

    public static Color get$GREEN() {
        return GREEN;
    }

    public static Color get$YELLOW() {
        return YELLOW;
    }

    public static Color get$GOLD() {
        return GOLD;
    }

    public static Color get$HOTPINK() {
        return HOTPINK;
    }

    /** The same colour for Java2D drawing. */
    public java.awt.Color toAwt() {
        return awt;
    }
}
