/*
 * A singleton app event named liveness_check_success with tag 13. Any two instances are equal and
 * share a fixed hash code, and toString gives the class name.
 */
package unnamed;

public final class LivenessCheckSuccess extends DefaultAppEvent {
    public static final LivenessCheckSuccess LIVENESS_CHECK_SUCCESS = new LivenessCheckSuccess("liveness_check_success", (byte) 13);

    public LivenessCheckSuccess(String str, byte b) {
        super(str, b);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The type check alone decides equality, since the class adds no fields.
            return (obj instanceof LivenessCheckSuccess) && true;
        }
        return true;
    }

    public final int hashCode() {
        return 656993059;
    }

    public final String toString() {
        return "LivenessCheckSuccess";
    }
}
