/*
 * Exposes a public IBinder field through asBinder for the NotificationSideChannel interface; it
 * returns null until a caller assigns the field.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements NotificationSideChannel {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
