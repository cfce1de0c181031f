/*
 * Camera error for a failed photo capture that records whether flash was on; equals and hashCode
 * use only that flag, so two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class TakePhotoError extends CameraError {

    public final boolean flashEnabled;

    public TakePhotoError(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TakePhotoError)) {
            return false;
        }
        TakePhotoError takePhotoError = (TakePhotoError) object;
        return this.flashEnabled == takePhotoError.flashEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.flashEnabled);
    }

    @Override
    public final String toString() {
        return StringFormatting.concatWithList("ErrorTakingPhoto(isFlashEnabled=", ")", this.flashEnabled);
    }
}
