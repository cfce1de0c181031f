/*
 * Back callback that hands the base 1000000 when the byte is 1 and 0 for any other value.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PriorityBackCallback extends BackCallbackBase {
    public PriorityBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, byte b) {
        super(onBackInvokedDispatcher, (b == 1 ? 1000000 : 0));
    }
}
