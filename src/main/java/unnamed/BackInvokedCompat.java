/*
 * Static helpers over Android's predictive-back API: they find a view's dispatcher, wrap a
 * Runnable as a back callback, and register or unregister that callback. The Object parameters
 * must be a dispatcher and a callback, or the casts throw.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackInvokedCompat {
    public static OnBackInvokedCallback wrapCallback(Runnable runnable) {
        // A null runnable throws here, rather than later when back is invoked.
        Objects.requireNonNull(runnable);
        return new BackCallbackAdapter(runnable, (byte) 4);
    }

    /**
     * The dispatcher calls higher priorities first, so this large value puts the callback ahead of
     * default-priority ones.
     */
    public static void registerCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    public static void unregisterCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }

    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }
}
