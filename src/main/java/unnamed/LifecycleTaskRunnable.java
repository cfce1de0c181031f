package unnamed;

import android.app.Application;

/**
 * Runnables of the activity recreator; kind 2 (as androidx.core's ActivityRecreator, posted after the
 * relaunch) unregisters the lifecycle callbacks registered before it.
 */
public final class LifecycleTaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LifecycleTaskRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (this.kind == 2) {
            ((Application) this.first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) this.second);
            return;
        }
        throw new IllegalStateException("unknown kind " + this.kind);
    }
}
