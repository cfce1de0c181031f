/*
 * A callback interface that receives a Play services ConnectionResult through onConnectionFailed.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
