/*
 * Forwards a string array to a remote Binder object, writing the interface descriptor ahead of the
 * data so the receiving side can check it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements StringArrayCallback {
    /**
     * Must be set before use, since onStrings dereferences it.
     */
    public IBinder remote;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onStrings(String[] strArr) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(StringArrayCallback.DESCRIPTOR);
            parcelObtain.writeStringArray(strArr);
            // one-way call, no reply parcel
            this.remote.transact(1, parcelObtain, null, 1);
        } finally {
            // Recycled in finally so the pooled parcel is returned even when transact throws.
            parcelObtain.recycle();
        }
    }
}
