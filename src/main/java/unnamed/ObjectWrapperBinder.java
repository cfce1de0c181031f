/*
 * Binder proxy for IObjectWrapper that passes the binder and that interface descriptor to
 * RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperBinder extends RemoteProxy implements com.google.android.gms.dynamic.IObjectWrapper
{
    public ObjectWrapperBinder(final IBinder binder) {
        super(binder, "com.google.android.gms.dynamic.IObjectWrapper", (byte)6);
    }
}
