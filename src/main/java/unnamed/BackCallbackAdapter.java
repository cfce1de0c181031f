/*
 * Adapts one platform back-invoked callback to one of several kinds of target, chosen by a byte
 * tag fixed at construction. onBackInvoked casts the stored target to the type that the tag
 * implies and calls it; any tag outside 0 to 3 treats the target as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;
import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte value;
    public final Object target;


    public final void onBackInvoked() {
        switch(this.value) {
            case 0: {
                Function0 callback = (Function0)this.target;
                // Only the tag 0 path checks for a null target.
                if(callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 2:
                ((MaterialBackHandler)this.target).handleBackInvoked();
                return;
            case 3: {
                ((BackCallbackBase)this.target).dispatchBack();
                return;
            }
            case 1: {
                ((BackNavigationHost)this.target).navigateBack();
                return;
            }
            default: {
                ((Runnable)this.target).run();
                return;
            }
        }
    }

    public BackCallbackAdapter(Object target, byte value) {
        this.value = value;
        this.target = target;
    }
}
