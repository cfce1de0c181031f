/*
 * Callbacks for rendering events whose methods all default to doing nothing, so implementers
 * override only what they need; NO_OP is a shared instance.
 */
package unnamed;
import androidx.media3.common.FrameInfo;

public interface RenderListener {
    public static final NoOpRenderListener NO_OP = new NoOpRenderListener();

    default public void onFirstFrameRendered() {
    }

    default public void onFrame(FrameInfo frameInfo) {
    }

    default public void onStart() {
    }

    default public void onStop() {
    }
}
