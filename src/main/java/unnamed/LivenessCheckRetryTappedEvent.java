/*
 * A singleton app event with the name "liveness_check_retry_tapped" and category 13, exposed as
 * LIVENESS_CHECK_RETRY_TAPPED.
 */
package unnamed;

public final class LivenessCheckRetryTappedEvent extends DefaultAppEvent {
    public static final LivenessCheckRetryTappedEvent LIVENESS_CHECK_RETRY_TAPPED =
            new LivenessCheckRetryTappedEvent("liveness_check_retry_tapped", (byte) 13);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Equality is by type alone, so any two instances are equal; the constant hash code below
        // keeps hashCode consistent with that.
        return obj instanceof LivenessCheckRetryTappedEvent;
    }

    @Override
    public final int hashCode() {
        return 1178023540;
    }

    @Override
    public final String toString() {
        return "LivenessCheckRetryTapped";
    }

    public LivenessCheckRetryTappedEvent(String eventName, byte category) {
        super(eventName, category);
    }
}
