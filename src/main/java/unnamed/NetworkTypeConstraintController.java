/*
 * Maps a network status onto a work constraint. Type 0 demands a usable connected network, and any
 * other type demands an unmetered one. c picks the work records the constraint applies to. e
 * reports, for a NetworkStatus, whether the requirement is unmet.
 */
package unnamed;

import android.os.Build;

import androidx.work.NetworkType;

public final class NetworkTypeConstraintController extends androidx.work.impl.constraints.controllers.a {

    // 0 requires any connected network, any other value an unmetered one
    public final byte type;

    public NetworkTypeConstraintController(StateTracker constraintTracker, byte type) {
        super(constraintTracker);
        this.type = type;
    }

    @Override
    public final boolean e(Object value) {
        switch (this.type) {
            case 0: {
                final NetworkStatus networkStatus = (NetworkStatus) value;
                // Type 0 is met only when connected and not blocked. On API 26 and later the
                // network must also be validated, so a connected but unvalidated network on API 30
                // returns true.
                return !(!networkStatus.isBlocked && networkStatus.isConnected
                        && (Build.VERSION.SDK_INT < 26 || networkStatus.isValidated));
            }
            default: {
                final NetworkStatus networkStatus = (NetworkStatus) value;
                // Met only when connected, not metered and not blocked; a metered connection
                // returns true.
                return !(networkStatus.isConnected && !networkStatus.isMetered && !networkStatus.isBlocked);
            }
        }
    }

    @Override
    public final int d() {
        switch (this.type) {
            case 0: {
                return 7;
            }
            default: {
                return 7;
            }
        }
    }

    @Override
    public final boolean c(WorkRecord workRecord) {
        switch (this.type) {
            case 0: {
                return workRecord.constraints.requiredNetworkType == NetworkType.CONNECTED;
            }
            default: {
                return workRecord.constraints.requiredNetworkType == NetworkType.UNMETERED;
            }
        }
    }
}
