// Stand-in: Google Play services' BaseGmsClient.BaseOnConnectionFailedListener under the name the tree's GMS client copy
// gives it (not served under this name); TaggedHolder2.onConnectionFailed tells it of an unsuccessful ConnectionResult
// through onFailed, which hands on to onConnectionFailed.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectionFailedHandler extends BaseGmsClient.BaseOnConnectionFailedListener {
    default void onFailed(ConnectionResult result) {
        onConnectionFailed(result);
    }
}
