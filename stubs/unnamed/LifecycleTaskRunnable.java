package unnamed;

import android.app.Application;

/**
 * Stand-in: androidx.core's ActivityRecreator runnable under an R8 name (not served under this name); kind 2,
 * posted after the relaunch, hands on to Application.unregisterActivityLifecycleCallbacks for the callbacks
 * registered before it.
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
