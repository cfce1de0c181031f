/*
 * A mutable holder pairing a MediaEventListener with an Android Handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public MediaEventListener callback;
    public Handler handler;

    public Handler getHandler() {
        return this.handler;
    }
}
