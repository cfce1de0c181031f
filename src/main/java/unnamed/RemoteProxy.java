/*
 * Base class for client-side Binder proxies. Its helpers build request parcels headed by the
 * descriptor's interface token and send them to the remote binder. A send is either one-way or
 * synchronous, and a synchronous send checks the reply's exception header. Every transact helper
 * recycles the request parcel it receives, so callers must not reuse it. Reply parcels are
 * recycled as well, except those returned by transactReturningParcel and its two wrappers.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    /**
     * Of all the methods, only transactAndRecycle behaves differently depending on kind.
     */
    public final byte kind;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor, byte kind) {
        this.kind = kind;
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        byte kind = this.kind;
        return remote;
    }

    public void transactAndRecycle(Parcel data, int code) {
        try {
            byte kind = this.kind;
            IBinder remote = this.remote;
            switch (kind) {
                // Kind 4 waits for a reply, and readException rethrows any exception the remote
                // side wrote. Every other kind sends with flag 1, the one-way flag, so it neither
                // waits nor gets a reply.
                case 4:
                    {
                        Parcel reply = Parcel.obtain();
                        try {
                            remote.transact(code, data, reply, 0);
                            reply.readException();
                        } finally {
                            data.recycle();
                            reply.recycle();
                        }
                        return;
                    }
                default:
                    try {
                        remote.transact(code, data, null, 1);
                    } finally {
                        data.recycle();
                    }
                    return;
            }
        } catch (Throwable th) {
            // Propagates a RemoteException, which is checked, without declaring it.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Unlike the other helpers, this one declares RemoteException and lets it propagate as is.
     */
    public void transactOneWay(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    public Parcel obtainTokenParcel() {
        byte kind = this.kind;
        String descriptor = this.descriptor;
        switch (kind) {
            case 4:
                {
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(descriptor);
                    return obtain;
                }
            default:
                {
                    Parcel obtain2 = Parcel.obtain();
                    obtain2.writeInterfaceToken(descriptor);
                    return obtain2;
                }
        }
    }

    /**
     * Synchronous send. An exception written by the remote side is rethrown through readException,
     * and a checked exception escapes undeclared.
     */
    public void transactUnchecked(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * On success the reply is returned unrecycled, and the caller owns it. On a RemoteException or
     * RuntimeException, including one rethrown by readException, it is recycled before the error
     * propagates.
     */
    public Parcel transactReturningParcel(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // The returned reply is positioned just past the exception header, ready for the caller to
        // read results.
        return reply;
    }

    public void transactNoReply(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds the same token-headed parcel as obtainTokenParcel and obtainRequestParcel.
     */
    public Parcel obtainInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    public Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    public Parcel transactReturningReply(Parcel data, int code) throws RemoteException {
        return transactReturningParcel(data, code);
    }

    public Parcel transactForResult(Parcel data, int code) throws RemoteException {
        return transactReturningParcel(data, code);
    }

    /**
     * Synchronous send that always uses transaction code 1301.
     */
    public void transactCode1301(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(1301, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // Throws the given exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
