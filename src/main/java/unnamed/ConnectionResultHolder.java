/*
 * Pairs a non-null ConnectionResult with an int error code; the constructor throws
 * NullPointerException for a null result and stores the code without checks.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import java.util.Objects;

public final class ConnectionResultHolder {
    public final ConnectionResult connectionResult;
    public final int errorCode;

    public ConnectionResultHolder(ConnectionResult connectionResult, int errorCode) {
        Objects.requireNonNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }
}
