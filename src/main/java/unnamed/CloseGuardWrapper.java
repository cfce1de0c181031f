/*
 * Adapts android.util.CloseGuard to CloseGuardApi, forwarding open, warnIfOpen and close unchanged
 * to one guard created per instance.
 */
package unnamed;

import android.util.CloseGuard;

public final class CloseGuardWrapper implements CloseGuardApi {
    public final CloseGuard guard = new CloseGuard();

    @Override
    public final void open(String what) {
        this.guard.open(what);
    }

    @Override
    public final void warnIfOpen() {
        this.guard.warnIfOpen();
    }

    @Override
    public final void close() {
        this.guard.close();
    }
}
