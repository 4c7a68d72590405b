// Stand-in for the JavaFX 1.x stage (the renderer is not rebuilt): where a display exists, a
// Swing window with the Stage's title, sized from its Scene (fullScreen: the screen's size), that
// draws the Scene's content with Java2D on white and hands a click to the onMouseClicked of the
// topmost node under the pointer, or of its nearest ancestor that has one. Headless: no window.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import javax.swing.JFrame;
import javax.swing.JPanel;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;

public class Stage extends FXBase {
    public static int VOFF$title = FXBase.VCNT$();
    public static int VOFF$fullScreen = VOFF$title + 1;
    public static int VOFF$scene = VOFF$title + 2;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$title + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public String set$title(String title) {
        return this.<String>objectSlot(VOFF$title).set(title);
    }

    public boolean set$fullScreen(boolean fullScreen) {
        return this.<Boolean>objectSlot(VOFF$fullScreen).set(fullScreen);
    }

    public Scene set$scene(Scene scene) {
        return this.<Scene>objectSlot(VOFF$scene).set(scene);
    }

    @Override
    public void complete$() {
        super.complete$();
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        Scene scene = this.<Scene>objectSlot(VOFF$scene).get();
        JPanel view = new JPanel() {
            @Override
            protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                for (Node node : content(scene)) {
                    node.paint(g2);
                }
            }
        };
        view.setBackground(java.awt.Color.WHITE);
        // Only clicks are dispatched, and the MouseEvent handed over carries no position or
        // button; the other mouse handlers of JavaFX nodes, such as onMousePressed or
        // onMouseDragged, get no events from this stub.
        view.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent click) {
                Sequence<? extends Node> content = content(scene);
                for (int i = content.size() - 1; i >= 0; i--) {
                    Node hit = content.get(i).pick(click.getPoint());
                    if (hit != null) {
                        if (hit.get$onMouseClicked() != null) {
                            hit.get$onMouseClicked().invoke(new MouseEvent());
                        }
                        break;
                    }
                }
                // The view is redrawn only here, after a click, and when Swing itself repaints;
                // the JavaFX stage redraws whenever a shown variable changes, so changes made
                // between clicks appear late here.
                view.repaint();
            }
        });
        JFrame frame = new JFrame(this.<String>objectSlot(VOFF$title).get());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(view);
        if (Boolean.TRUE.equals(objectSlot(VOFF$fullScreen).get())) {
            frame.setUndecorated(true);
            frame.setSize(Toolkit.getDefaultToolkit().getScreenSize());
        } else {
            view.setPreferredSize(new Dimension((int) scene.get$width(), (int) scene.get$height()));
            frame.pack();
        }
        frame.setVisible(true);
    }

    private static Sequence<? extends Node> content(Scene scene) {
        return scene.loc$content().getAsSequence();
    }
}
