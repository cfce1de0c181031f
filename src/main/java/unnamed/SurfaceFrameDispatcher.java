/*
 * Runnable that, when run, passes the listener a SurfaceResult for its surface, with the result
 * code picked by kind.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceFrameDispatcher implements Runnable {
    public final byte kind;
    public final ResultListener consumer;
    public final Surface surface;

    public SurfaceFrameDispatcher(ResultListener consumer, Surface surface, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // Kind 0 sends code 2, kind 1 sends code 3, and any other kind sends code 4.
        switch (kind) {
            case 0:
                consumer.accept(new SurfaceResult(2, surface));
                return;
            case 1:
                consumer.accept(new SurfaceResult(3, surface));
                return;
            default:
                consumer.accept(new SurfaceResult(4, surface));
                return;
        }
    }
}
