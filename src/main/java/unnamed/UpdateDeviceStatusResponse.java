/*
 * Response value with no fields. Any instance equals any other instance of exactly this class, and
 * hashCode is the Kotlin class object's hash, so all instances hash alike.
 */
package unnamed;

public final class UpdateDeviceStatusResponse {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (UpdateDeviceStatusResponse.class == obj.getClass()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateDeviceStatusResponse.class).hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateDeviceStatusResponse()";
    }
}
