/*
 * Binder proxy that asks a remote service whether it is enabled. It sends transaction code 7 with
 * an empty request and reads one int from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy2 extends BaseBinderProxy implements RemoteServiceApi {
    public ServiceProxy2(IBinder binder, String s, byte b) {
        super(binder, s, b);
    }

    public final boolean isServiceEnabled() throws RemoteException {
        Parcel parcel = this.transactReturningReply(this.obtainTransactionRequest(), 7);
        int marker = ParcelHelper.marker;
        // Any nonzero int counts as true. The reply is recycled right after this read, so it must
        // not be touched afterward.
        boolean z = parcel.readInt() != 0;
        parcel.recycle();
        return z;
    }
}
