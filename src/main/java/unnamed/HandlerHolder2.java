/*
 * Holds one Android Handler, set once at construction.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder2 {
    public final Handler handler;

    public HandlerHolder2(Handler handler2) {
        this.handler = handler2;
    }
}
