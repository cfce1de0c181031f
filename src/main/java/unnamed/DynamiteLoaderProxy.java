/*
 * Client-side binder proxy: the binder, the descriptor string and a byte are handed to
 * RemoteProxy. Each public method fills a request parcel from obtainTokenParcel in a fixed field
 * order and sends it through transactReturningReply, using a transaction code from 2 to 8 that no
 * other method shares. Methods that return RemoteObject read a strong binder from the reply and
 * wrap it with ActivityWrapper.fromBinder. The int methods read a single int. Each method recycles
 * the reply once its result is read, and RemoteException from the transaction propagates to the
 * caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteProxy {
    public DynamiteLoaderProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader", (byte)6);
    }

    /**
     * Writes the wrapper binder, the string and the int in that order under code 2. The remote
     * side reads fields positionally, so reordering these writes would garble the request.
     */
    public final RemoteObject loadModule(final ActivityWrapper activityWrapper, final String s, final int n) throws RemoteException {
        final Parcel obtainTokenParcelByKind = this.obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcelByKind, activityWrapper);
        obtainTokenParcelByKind.writeString(s);
        obtainTokenParcelByKind.writeInt(n);
        final Parcel transactReturningReply = this.transactReturningReply(obtainTokenParcelByKind, 2);
        final RemoteObject d = ActivityWrapper.fromBinder(transactReturningReply.readStrongBinder());
        transactReturningReply.recycle();
        return d;
    }

    /**
     * Same request layout as loadModule, except that the flag is sent as int 1 for true and 0 for
     * false. It uses code 3, and the reply is read as a single int.
     */
    public final int getModuleVersion(final ActivityWrapper activityWrapper, final String s, final boolean b) throws RemoteException {
        final Parcel obtainTokenParcelByKind = this.obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcelByKind, activityWrapper);
        obtainTokenParcelByKind.writeString(s);
        obtainTokenParcelByKind.writeInt((int)(b ? 1 : 0));
        final Parcel transactReturningReply = this.transactReturningReply(obtainTokenParcelByKind, 3);
        final int int1 = transactReturningReply.readInt();
        transactReturningReply.recycle();
        return int1;
    }

    /**
     * Wire layout is identical to loadModule. Only the transaction code (4) tells the two apart.
     */
    public final RemoteObject loadModuleV2(final ActivityWrapper activityWrapper, final String s, final int n) throws RemoteException {
        final Parcel obtainTokenParcelByKind = this.obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcelByKind, activityWrapper);
        obtainTokenParcelByKind.writeString(s);
        obtainTokenParcelByKind.writeInt(n);
        final Parcel transactReturningReply = this.transactReturningReply(obtainTokenParcelByKind, 4);
        final RemoteObject d = ActivityWrapper.fromBinder(transactReturningReply.readStrongBinder());
        transactReturningReply.recycle();
        return d;
    }

    /**
     * Mirror of getModuleVersion: the same layout and the same 1/0 flag encoding, under code 5.
     */
    public final int getModuleVersionV2(final ActivityWrapper activityWrapper, final String s, final boolean b) throws RemoteException {
        final Parcel obtainTokenParcelByKind = this.obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcelByKind, activityWrapper);
        obtainTokenParcelByKind.writeString(s);
        obtainTokenParcelByKind.writeInt((int)(b ? 1 : 0));
        final Parcel transactReturningReply = this.transactReturningReply(obtainTokenParcelByKind, 5);
        final int int1 = transactReturningReply.readInt();
        transactReturningReply.recycle();
        return int1;
    }

    /**
     * Sends only what obtainTokenParcel put in the request, with no further arguments, under code
     * 6, and returns the reply's int.
     */
    public final int getLoaderVersion() throws RemoteException {
        final Parcel transactReturningReply = this.transactReturningReply(this.obtainTokenParcel(), 6);
        final int int1 = transactReturningReply.readInt();
        transactReturningReply.recycle();
        return int1;
    }

    /**
     * After the string, writes the flag as 1/0 and then a 64-bit long, under code 7. Swapping
     * these two writes would shift every later field the remote side reads.
     */
    public final RemoteObject loadModuleV3(final ActivityWrapper activityWrapper, final String s, final boolean b, final long n) throws RemoteException {
        final Parcel obtainTokenParcelByKind = this.obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcelByKind, activityWrapper);
        obtainTokenParcelByKind.writeString(s);
        obtainTokenParcelByKind.writeInt((int)(b ? 1 : 0));
        obtainTokenParcelByKind.writeLong(n);
        final Parcel transactReturningReply = this.transactReturningReply(obtainTokenParcelByKind, 7);
        final RemoteObject d = ActivityWrapper.fromBinder(transactReturningReply.readStrongBinder());
        transactReturningReply.recycle();
        return d;
    }

    /**
     * Like loadModule but with a second wrapper binder written last, after the int, under code 8.
     * The request therefore carries two binders around the string and the int.
     */
    public final RemoteObject loadModuleV4(final ActivityWrapper activityWrapper, final String s, final int n, final ActivityWrapper activityWrapper2) throws RemoteException {
        final Parcel obtainTokenParcelByKind = this.obtainTokenParcel();
        ParcelUtils.writeBinder(obtainTokenParcelByKind, activityWrapper);
        obtainTokenParcelByKind.writeString(s);
        obtainTokenParcelByKind.writeInt(n);
        ParcelUtils.writeBinder(obtainTokenParcelByKind, activityWrapper2);
        final Parcel transactReturningReply = this.transactReturningReply(obtainTokenParcelByKind, 8);
        final RemoteObject d = ActivityWrapper.fromBinder(transactReturningReply.readStrongBinder());
        transactReturningReply.recycle();
        return d;
    }
}
