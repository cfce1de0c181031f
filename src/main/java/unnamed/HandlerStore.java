/*
 * Holds an Android Handler together with an initially empty HashMap, both set once at
 * construction.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerStore {
    public final HashMap handlerMap = new HashMap();
    public final Handler handler;

    public HandlerStore(Handler handler) {
        this.handler = handler;
    }
}
