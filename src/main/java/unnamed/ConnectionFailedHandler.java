package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * What a service client is told when connecting to Google Play services fails (the unsuccessful
 * ConnectionResult is handed on; TaggedHolder2.onConnectionFailed calls it when one is set).
 */
public interface ConnectionFailedHandler {
    void onFailed(ConnectionResult result);
}
