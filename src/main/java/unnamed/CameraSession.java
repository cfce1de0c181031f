/*
 * A camera event that carries a liveness session token. Two instances are equal exactly when their
 * tokens are equal, and the hash is the token's hash, so equality and hashing stay consistent.
 */
package unnamed;

import com.daldario.models.liveness.RekognitionSessionToken;

import org.jetbrains.annotations.NotNull;

public final class CameraSession extends CameraEvent {
    @NotNull
    public final RekognitionSessionToken token;

    public CameraSession(@NotNull RekognitionSessionToken token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other CameraEvent subtype, or null, falls through to false.
        if (other instanceof CameraSession) {
            return this.token.equals(((CameraSession) other).token);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "Camera(token=" + this.token + ")";
    }
}
