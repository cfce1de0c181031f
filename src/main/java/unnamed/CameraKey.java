/*
 * Immutable lookup key pairing a lifecycle-owner hash with a camera identifier; two keys are equal
 * when both parts match.
 */
package unnamed;
import androidx.camera.core.CameraIdentifier;

public final class CameraKey {
    /**
     * Only an int hash is kept, so different owners whose hashes collide produce equal keys.
     */
    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;

    public CameraKey(int i, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = i;
        this.cameraIdentifier = cameraIdentifier;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CameraKey) {
                CameraKey cameraKey = (CameraKey) obj;
                if (this.lifecycleOwnerHash == cameraKey.lifecycleOwnerHash && this.cameraIdentifier.equals(cameraKey.cameraIdentifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the int with the prime 1000003 before XOR-ing in the identifier's hash, so both
        // parts shape the result.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
