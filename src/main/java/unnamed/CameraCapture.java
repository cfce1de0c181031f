/*
 * Value object for a camera capture request that holds lens, aspect ratio and flash flag, with
 * field-based equality, hashing and a readable string.
 */
package unnamed;

import com.appspot.scruffapp.services.camera.CameraLens;
import com.daldario.models.camera.CameraAspectRatio;

public final class CameraCapture extends CameraCommand {

    public final CameraLens lens;
    public final CameraAspectRatio aspectRatio;
    public final boolean flashEnabled;

    public CameraCapture(CameraLens cameraLens, CameraAspectRatio cameraAspectRatio, boolean flashEnabled) {
        // Rejects a null lens or aspect ratio with NullPointerException; the flag, being a
        // primitive, needs no check.
        cameraLens.getClass();
        cameraAspectRatio.getClass();
        this.lens = cameraLens;
        this.aspectRatio = cameraAspectRatio;
        this.flashEnabled = flashEnabled;
    }

    /** The flash setting, as the camera fragments read it. */
    public final boolean isFlashEnabled() {
        return this.flashEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraCapture)) {
            return false;
        }
        CameraCapture cameraCapture = (CameraCapture) obj;
        // Lens and aspect ratio are compared by reference, so equality by value holds only when
        // each value has a single instance, as enum constants do.
        if (this.lens != cameraCapture.lens || this.aspectRatio != cameraCapture.aspectRatio || this.flashEnabled != cameraCapture.flashEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (lens * 31 + aspectRatio) * 31 + flash hash; it uses the same
        // three fields as equals, so equal objects hash alike.
        return Boolean.hashCode(this.flashEnabled) + ((this.aspectRatio.hashCode() + (this.lens.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraCapture(lens=");
        sb.append(this.lens);
        sb.append(", aspectRatio=");
        sb.append(this.aspectRatio);
        sb.append(", isFlashEnabled=");
        return ModuleExtensions.finishToString(sb, this.flashEnabled, ")");
    }
}
