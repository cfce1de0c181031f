/*
 * Client-side binder proxy for a remote install-referrer service. getInstallReferrer writes the
 * interface token and the request Bundle into a Parcel, sends transaction code 1 over the held
 * IBinder, and reads the reply Bundle back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy implements InstallReferrerService, IInterface {
    public final IBinder binder;

    public InstallReferrerServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i = ParcelSupport.marker;
        // The 1 is a non-null marker written ahead of the Bundle; the bundle argument must be
        // non-null because writeToParcel is called on it.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            // Flags 0 make this a blocking call, and readException rethrows any exception the
            // remote side wrote into the reply.
            this.binder.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RemoteException | RuntimeException e) {
            // The reply parcel is recycled here only on failure, because on success it is still
            // read below; the request parcel is recycled in finally either way.
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        // A zero marker in the reply means the service returned no Bundle, so null is returned.
        Bundle result = (Bundle) (obtain2.readInt() != 0 ? (Parcelable) Bundle.CREATOR.createFromParcel(obtain2) : null);
        obtain2.recycle();
        return result;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
