/*
 * Immutable value pairing a capture request id with the ImageCaptureException it failed with;
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class CaptureError {
    public final ImageCaptureException imageCaptureException;
    public final int requestId;

    public CaptureError(int requestId, ImageCaptureException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaptureError) {
            CaptureError captureError = (CaptureError) obj;
            // imageCaptureException must be non-null, since it is dereferenced here and in
            // hashCode.
            if (this.requestId == captureError.requestId && this.imageCaptureException.equals(captureError.imageCaptureException)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 1000003, so objects equal under equals give equal
        // hashes.
        return this.imageCaptureException.hashCode() ^ ((this.requestId ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
    }
}
