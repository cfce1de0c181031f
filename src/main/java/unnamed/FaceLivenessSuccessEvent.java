/*
 * An analytics event for a successful face liveness check, with one shared instance built in the
 * static block. Every instance equals every other and returns one constant hash, so which instance
 * a caller holds does not matter.
 */
package unnamed;

import java.util.Map;

public final class FaceLivenessSuccessEvent extends AnalyticsEvent3 {

    public static final FaceLivenessSuccessEvent SUCCESS;

    public FaceLivenessSuccessEvent(String name, Map params, int defaultsMask, byte marker) {
        super(name, params, defaultsMask, marker);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FaceLivenessSuccessEvent))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1980466121;
    }

    @Override
    public String toString() {
        return "FaceLivenessSuccess";
    }

    static {
        // The parameter map is null, and the two numeric arguments go to the AnalyticsEvent3
        // constructor unchanged.
        FaceLivenessSuccessEvent event = new FaceLivenessSuccessEvent("face_liveness_success", null, 6, (byte) 5);
        SUCCESS = event;
    }
}
