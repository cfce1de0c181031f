package unnamed;

// Stand-in for the Maps SDK's R8-outlined handler of a RemoteException from a marker's binder call
// (the Marker setters inlined in ActionDispatcher4 catch the RemoteException and hand it here). Written
// from those callers: handle wraps the exception in the served
// com.google.android.gms.maps.model.RuntimeRemoteException and throws it, as the Marker setters do.

import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RemoteErrorHandler {

    private RemoteErrorHandler() {
    }

    public static void handle(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }
}
