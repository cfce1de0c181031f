/*
 * Passes its binder, token and byte unchanged to the RemoteProxy constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends RemoteProxy {

    public BinderConnection(IBinder binder, String token, byte i) {
        super(binder, token, i);
    }
}
