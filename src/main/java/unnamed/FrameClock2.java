/*
 * Groups a Choreographer with a frame callback created for this instance in the constructor, plus
 * mutable scheduled, listener and last-frame-time fields.
 */
package unnamed;

import android.view.Choreographer;

/**
 * Frame callback state bound to a {@link Choreographer}.
 */
public final class FrameClock2 {
    public final Choreographer choreographer;
    public final FrameCallbackListener frameCallback;
    public boolean scheduled;
    public SessionState frameListener;
    public long lastFrameTimeNanos;

    public FrameClock2(Choreographer choreographer) {
        this.choreographer = choreographer;
        frameCallback = new FrameCallbackListener(this, (byte) 0);
    }
}
