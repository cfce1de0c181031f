package unnamed;

import android.content.Context;
import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.ExtensionsWindowLayoutInfoAdapter;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The one window-extensions layout listener registered per context: translates each layout it
 * receives for that context and passes it to every app listener added here. A listener added after
 * the first layout gets the last known one at once.
 */
public final class ContextWindowListener implements Consumer {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final Set listeners = new LinkedHashSet();
    public WindowLayoutInfo lastKnownValue;

    public ContextWindowListener(Context context) {
        this.context = context;
    }

    @Override
    public final void accept(Object value) {
        this.lock.lock();
        try {
            this.lastKnownValue = ExtensionsWindowLayoutInfoAdapter.INSTANCE.translate$window_release(
                    this.context, (androidx.window.extensions.layout.WindowLayoutInfo) value);
            for (Object listener : this.listeners) {
                ((androidx.core.util.Consumer) listener).accept(this.lastKnownValue);
            }
        } finally {
            this.lock.unlock();
        }
    }

    public final void addListener(androidx.core.util.Consumer listener) {
        this.lock.lock();
        try {
            WindowLayoutInfo last = this.lastKnownValue;
            if (last != null) {
                listener.accept(last);
            }
            this.listeners.add(listener);
        } finally {
            this.lock.unlock();
        }
    }
}
