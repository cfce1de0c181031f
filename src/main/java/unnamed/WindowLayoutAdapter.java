/*
 * Shares one window-layout registration per Context among many consumers. contextListeners maps
 * each context to its ContextWindowListener, and listenerContexts maps each consumer back to its
 * context; both maps are read and changed only while lock is held. b adds a consumer and registers
 * a new listener the first time a context is seen; a removes a consumer and, once its listener has
 * no consumers left, unregisters the listener and drops the context entry.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutAdapter extends androidx.window.layout.adapter.extensions.a {
    /**
     * Context to shared listener; an entry exists exactly while that listener is registered.
     */
    public final LinkedHashMap contextListeners = new LinkedHashMap();
    /**
     * Consumer to the context it was added for, which lets a find the listener from the consumer
     * alone.
     */
    public final LinkedHashMap listenerContexts = new LinkedHashMap();
    public final ReentrantLock lock = new ReentrantLock();

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, TaggedHolder2 extensionCompat) {
        super(windowLayoutComponent, extensionCompat);
    }

    @Override
    public final void b(Context context, LayoutExecutor executor, SwitchingConsumer consumer) {
        LinkedHashMap linkedHashMap = this.contextListeners;
        // getClass makes a null context throw NullPointerException before the lock is taken.
        context.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            ContextWindowListener contextWindowListener = (ContextWindowListener) linkedHashMap.get(context);
            LinkedHashMap linkedHashMap2 = this.listenerContexts;
            // A context already seen only gains another consumer, and no new registration is made.
            if (contextWindowListener != null) {
                contextWindowListener.addListener(consumer);
                linkedHashMap2.put(consumer, context);
            } else {
                ContextWindowListener windowLayoutInfoListener = new ContextWindowListener(context);
                linkedHashMap.put(context, windowLayoutInfoListener);
                linkedHashMap2.put(consumer, context);
                windowLayoutInfoListener.addListener(consumer);
                // The consumer is added to the new listener before the listener is registered, and
                // this happens while the lock is still held.
                a.addWindowLayoutInfoListener(context, (Consumer) windowLayoutInfoListener);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void a(SwitchingConsumer consumer) {
        LinkedHashMap linkedHashMap = this.contextListeners;
        LinkedHashMap linkedHashMap2 = this.listenerContexts;
        ReentrantLock reentrantLock2 = this.lock;
        reentrantLock2.lock();
        try {
            Context context = (Context) linkedHashMap2.get(consumer);
            // An unknown consumer, or a context without a listener, returns early with nothing
            // changed; the finally block still unlocks.
            if (context == null) {
                return;
            }
            ContextWindowListener windowLayoutInfoListener = (ContextWindowListener) linkedHashMap.get(context);
            if (windowLayoutInfoListener == null) {
                return;
            }
            // The listener's own lock guards its consumer collection and is taken inside this
            // adapter's lock.
            ReentrantLock reentrantLock = windowLayoutInfoListener.lock;
            reentrantLock.lock();
            try {
                windowLayoutInfoListener.listeners.remove(consumer);
            } finally {
                reentrantLock.unlock();
            }
            linkedHashMap2.remove(consumer);
            // Removing the last consumer drops the context entry and unregisters the listener, so
            // a later b for that context creates a new listener.
            if (windowLayoutInfoListener.listeners.isEmpty()) {
                linkedHashMap.remove(context);
                a.removeWindowLayoutInfoListener((Consumer) windowLayoutInfoListener);
            }
        } finally {
            reentrantLock2.unlock();
        }
    }
}
