/*
 * Resets sign-in state for a Context. It clears the TaggedHolder2 instance, then signals the
 * GoogleApiManager if SignInCallback.callbacks is empty, and otherwise runs
 * CommonUtils.ensureInitialized.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public abstract class SignInCommon {
    public static final TaggedLogger LOGGER = new TaggedLogger("GoogleSignInCommon");

    public static void resetSignInState(Context ctx) {
        TaggedHolder2.getInstance(ctx).clear();
        Set callbacks = SignInCallback.callbacks;
        synchronized (callbacks) {
        }
        Iterator iter = callbacks.iterator();
        if (!iter.hasNext()) {
            synchronized (GoogleApiManager.LOCK) {
                GoogleApiManager manager = GoogleApiManager.instance;
                if (manager != null) {
                    // Increments pendingCount and posts message 10 at the front of the handler's
                    // queue, ahead of messages already queued; nothing happens when no manager
                    // instance exists.
                    manager.pendingCount.incrementAndGet();
                    Handler handler = manager.handler;
                    handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
                }
            }
            return;
        }
        iter.next();
        CommonUtils.ensureInitialized();
    }
}
