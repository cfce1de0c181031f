/*
 * Analytics event for the face liveness continue tap, shared as the CONTINUE_TAPPED constant.
 */
package unnamed;

import java.util.Map;

public final class FaceLivenessContinueEvent extends AnalyticsEvent3 {
    public static final FaceLivenessContinueEvent CONTINUE_TAPPED =
            new FaceLivenessContinueEvent("face_liveness_continue_tapped", null, 6, (byte) 5);

    public FaceLivenessContinueEvent(String name, Map properties, int flags, byte kind) {
        super(name, properties, flags, kind);
    }

    /**
     * Any two instances are equal, whatever their name, properties or flags.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FaceLivenessContinueEvent;
    }

    /**
     * A constant hash keeps every instance consistent with that equals.
     */
    @Override
    public int hashCode() {
        return 819317599;
    }

    @Override
    public String toString() {
        return "FaceLivenessContinueTapped";
    }
}
