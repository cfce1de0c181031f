/*
 * Wraps a remote binder and makes one blocking call, transaction code 1, that sends an activity
 * wrapper and button options and returns the binder the remote side sends back, wrapped as a
 * WrappedObject. The request and reply parcels are obtained and recycled within the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.wallet.button.ButtonOptions;

public final class ButtonProxy extends RemoteProxy {
    public final WrappedObject getButton(ActivityWrapper activityWrapper, ButtonOptions buttonOptions) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        // The interface token must be written first, so the receiving stub can check that the call
        // is meant for its interface before it reads the arguments.
        parcelObtain.writeInterfaceToken(this.descriptor);
        WalletParcelHelper.writeBinder(parcelObtain, activityWrapper);
        WalletParcelHelper.writeParcelable(parcelObtain, buttonOptions);
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            // Flag 0 makes this a two-way call that blocks until the remote side has filled the
            // reply parcel.
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            // If the remote side wrote an exception into the reply, this rethrows it here, so a
            // failure is seen before any result is read.
            parcelObtain2.readException();
        } catch (RemoteException | RuntimeException e) {
            parcelObtain2.recycle();
            throw e;
        } finally {
            // The request parcel is no longer needed whether the call worked or failed, so it is
            // always recycled.
            parcelObtain.recycle();
        }
        // The reply holds a single strong binder, which is wrapped before the reply parcel is
        // released.
        WrappedObject result = ActivityWrapper.asInterface(parcelObtain2.readStrongBinder());
        parcelObtain2.recycle();
        return result;
    }

    public ButtonProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
