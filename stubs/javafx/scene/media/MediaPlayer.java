// Stand-in for the JavaFX 1.x media player (a device, not rebuilt): play and stop change its
// state and print one line that names the media source; no sound is decoded or played.
package javafx.scene.media;

import com.sun.javafx.runtime.FXBase;

public class MediaPlayer extends FXBase {
    public static int VOFF$media = FXBase.VCNT$();

    private boolean playing;

    public MediaPlayer(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return VOFF$media + 1;
    }

    public int count$() {
        return VCNT$();
    }

    public Media set$media(Media media) {
        return this.<Media>objectSlot(VOFF$media).set(media);
    }

    public void play() {
        playing = true;
        report();
    }

    public void stop() {
        playing = false;
        report();
    }

    private void report() {
        Media media = this.<Media>objectSlot(VOFF$media).get();
        System.out.println("MediaPlayer " + (playing ? "playing " : "stopped ") + (media == null ? null : media.source()));
    }
}
