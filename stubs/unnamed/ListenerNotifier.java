package unnamed;

import androidx.camera.core.impl.Observable;

/**
 * Stand-in: a CameraX state observable's first notice to a newly added observer under an R8 name (not served
 * under this name; kind 5), run on the observer's executor: hands the current state on to the observer's
 * onNewData.
 */
public final class ListenerNotifier implements Runnable {
    public final byte kind;
    public final Object observer;
    public final Object state;

    public ListenerNotifier(Object observer, Object state, byte kind) {
        this.kind = kind;
        this.observer = observer;
        this.state = state;
    }

    @Override
    public final void run() {
        if (this.kind == 5) {
            ((Observable.Observer) this.observer).onNewData(this.state);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
