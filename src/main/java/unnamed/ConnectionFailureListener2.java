package unnamed;

import com.google.android.gms.common.ConnectionResult;

// Callback invoked when a connection attempt fails.
public interface ConnectionFailureListener2 {
    /**
     * The ConnectionResult carries the failure's error code for the caller.
     */
    void onConnectionFailed(ConnectionResult connectionResult);
}
