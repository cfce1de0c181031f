/*
 * Client-side Binder proxy for a service broker. getService writes the callbacks binder and the
 * request into a Parcel, makes a blocking transaction on the wrapped IBinder, and surfaces any
 * error the remote side reports. Failures leave the method as unchecked exceptions.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(BrokerCallbackBinder callbacks, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The interface token must match the descriptor the receiving side checks before
                // it reads the rest of the parcel.
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks the request as present, ahead of its fields in the parcel.
                data.writeInt(1);
                ParcelHelper.writeToParcel(getServiceRequest, data, 0);
                // Flags 0 make this a two-way call that blocks until the reply is filled.
                this.remote.transact(46, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including RemoteException, leaves through sneakyThrow without being
            // declared; the outer throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
