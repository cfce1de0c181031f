/*
 * Broadcast receiver, kept as a single process-wide instance, that waits for the USER_UNLOCKED
 * broadcast. When the broadcast arrives it calls onUserUnlocked on every registered SessionContext
 * while holding their lock, then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class UserUnlockReceiver extends BroadcastReceiver {
    /**
     * Holds the registered receiver; nothing shown clears it, so register takes effect at most
     * once while this class stays loaded.
     */
    public static final AtomicReference INSTANCE = new AtomicReference<>();
    public final Context appContext;

    public UserUnlockReceiver(Context appContext) {
        this.appContext = appContext;
    }

    // Registers a single shared receiver; only the caller that wins the race registers it.
    public static void register(Context context) {
        AtomicReference instance = INSTANCE;
        if (instance.get() == null) {
            UserUnlockReceiver receiver = new UserUnlockReceiver(context);
            do {
                // Only a compareAndSet that succeeds registers the receiver, so concurrent callers
                // cannot register twice.
                if (instance.compareAndSet(null, receiver)) {
                    context.registerReceiver(receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                    return;
                }
            } while (instance.get() == null);
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Holding the lock keeps the instance map from changing while it is being iterated.
        synchronized (SessionContext.LOCK) {
            Iterator it = ((Iterable<SessionContext>) SessionContext.INSTANCES.values()).iterator();
            while (it.hasNext()) {
                ((SessionContext) it.next()).onUserUnlocked();
            }
        }
        // Unregisters after the first broadcast, so later unlock broadcasts no longer reach this
        // receiver.
        this.appContext.unregisterReceiver(this);
    }
}
