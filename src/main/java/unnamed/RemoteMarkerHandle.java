/*
 * Client-side handle for a map marker behind a binder. Each query or command builds a request
 * parcel with obtainTokenParcel, runs a transaction on the MarkerDelegateProxy, reads any reply
 * and recycles it. The handle keeps no marker state, so position, visibility, equality and hash
 * are fetched from the remote side each time.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

/**
 * Each method is one binder transaction with a fixed code. A RemoteException is rethrown as
 * RuntimeRemoteException.
 */
public class RemoteMarkerHandle {

    /**
     * Every method casts this to MarkerDelegateProxy, so any other implementation throws
     * ClassCastException on first use.
     */
    public final MarkerDelegate aidl;

    public RemoteMarkerHandle(MarkerDelegate aidl) {
        CaptureCallback2.checkNotNull(aidl);
        this.aidl = aidl;
    }

    public final LatLng getPosition() {
        try {
            RemoteProxy proxy = (MarkerDelegateProxy) aidl;
            Parcel res = proxy.transactReturningParcel(proxy.obtainTokenParcel(), 4);
            // The LatLng is read through its CREATOR before the reply is recycled, because a
            // recycled parcel goes back to the pool and cannot be read afterwards.
            LatLng pos = (LatLng) ParcelHelper.readTyped(res, LatLng.CREATOR);
            res.recycle();
            return pos;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean isVisible() {
        try {
            RemoteProxy proxy = (MarkerDelegateProxy) aidl;
            Parcel res = proxy.transactReturningParcel(proxy.obtainTokenParcel(), 13);
            // A nonzero int in the reply means visible, and zero means hidden.
            boolean visible = res.readInt() != 0;
            res.recycle();
            return visible;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void remove() {
        try {
            RemoteProxy proxy = (MarkerDelegateProxy) aidl;
            // Commands with no result use transactAndRecycle, so no reply is read.
            proxy.transactAndRecycle(proxy.obtainTokenParcel(), 1);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setTag(Object tag) {
        try {
            // The tag object is wrapped in ActivityWrapper and written into the request before the
            // transaction.
            ActivityWrapper wrapper = new ActivityWrapper(tag);
            RemoteProxy proxy = (MarkerDelegateProxy) aidl;
            Parcel token = proxy.obtainTokenParcel();
            ParcelHelper.writeParcelable(token, wrapper);
            proxy.transactAndRecycle(token, 29);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void hideInfoWindow() {
        try {
            RemoteProxy proxy = (MarkerDelegateProxy) aidl;
            proxy.transactAndRecycle(proxy.obtainTokenParcel(), 11);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Null and other types return false without any transaction.
        if (!(other instanceof RemoteMarkerHandle)) {
            return false;
        }

        RemoteMarkerHandle markerHandle = (RemoteMarkerHandle) other;
        try {
            RemoteProxy proxy = (MarkerDelegateProxy) aidl;
            Parcel token = proxy.obtainTokenParcel();
            // Equality is decided by the remote side, which compares its delegate with the other
            // handle's delegate.
            ParcelHelper.writeParcelable(token, markerHandle.aidl);

            Parcel res = proxy.transactReturningParcel(token, 16);

            // A nonzero reply int means the remote side judged the two delegates equal.
            boolean equal = res.readInt() != 0;
            res.recycle();
            return equal;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            RemoteProxy proxy = (MarkerDelegateProxy) aidl;
            // The hash also comes from the remote side, so every call costs a transaction.
            Parcel res = proxy.transactReturningParcel(proxy.obtainTokenParcel(), 17);
            int hash = res.readInt();
            res.recycle();
            return hash;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

}
