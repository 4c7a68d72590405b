// Stand-in for the JavaFX 1.x FXD loader: when complete, it opens the .fxz archive at its url,
// keeps an empty Group as its content (the graphic is not read) and calls contentLoaded().
package javafx.fxd;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.zip.ZipInputStream;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;

public class FXDNode extends CustomNode {
    public static int VOFF$url = CustomNode.VCNT$();

    public FXDNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$url + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public String set$url(String url) {
        return this.<String>objectSlot(VOFF$url).set(url);
    }

    /** Called once the content is loaded. */
    public void contentLoaded() {
    }

    @Override
    public Node create() {
        String url = this.<String>objectSlot(VOFF$url).get();
        try (ZipInputStream archive = new ZipInputStream(new URL(url).openStream())) {
            if (archive.getNextEntry() == null) {
                throw new IOException("no graphic in " + url);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Group content = new Group(true);
        content.addTriggers$();
        content.applyDefaults$();
        content.complete$();
        return content;
    }

    @Override
    public void complete$() {
        super.complete$();
        contentLoaded();
    }
}
