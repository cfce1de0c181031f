/*
 * Camera event that carries a liveness session token. Equality, hashing and text all delegate to
 * that single token.
 */
package unnamed;

import com.daldario.models.liveness.RekognitionSessionToken;

public final class CameraState extends CameraEvent {
    public final RekognitionSessionToken token;

    public CameraState(RekognitionSessionToken rekognitionSessionToken) {
        this.token = rekognitionSessionToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The token is dereferenced without a check, so it must be non-null for equals and
        // hashCode to work.
        return other instanceof CameraState && this.token.equals(((CameraState) other).token);
    }

    public String toString() {
        return "Camera(token=" + this.token + ")";
    }

    public int hashCode() {
        return this.token.hashCode();
    }
}
