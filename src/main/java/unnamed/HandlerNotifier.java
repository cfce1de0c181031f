/*
 * Forwards a boolean flag to the host's Handler as message 1 carrying the Boolean, so the flag is
 * handled later on the handler's thread rather than inside dispatchFlag.
 */
package unnamed;

import android.os.Handler;

public final class HandlerNotifier implements FlagDispatcher {
    public final ApiConnectionManager host;

    public HandlerNotifier(ApiConnectionManager apiConnectionManager) {
        this.host = apiConnectionManager;
    }

    @Override
    public final void dispatchFlag(boolean z) {
        ApiConnectionManager apiConnectionManager = this.host;
        Handler handler = apiConnectionManager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
