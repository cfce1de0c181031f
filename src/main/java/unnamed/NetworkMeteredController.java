/*
 * Constraint controller for work that needs a metered network, in which c reports whether a work
 * spec's constraints require NetworkType.METERED.
 */
package unnamed;

import androidx.work.NetworkType;

public final class NetworkMeteredController extends androidx.work.impl.constraints.controllers.a {
    static {
        Logger3.createTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean c(WorkSpecRecord workSpec) {
        // Only an exact METERED requirement matches, so any other required network type gives
        // false.
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }
}
