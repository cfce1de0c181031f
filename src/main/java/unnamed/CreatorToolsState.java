/*
 * Immutable page state holding an image and a crop-in-progress flag, with equality, hashing and
 * text form over both.
 */
package unnamed;

public final class CreatorToolsState extends MomentPageState {
    public final MediaItem2 image;
    public final boolean isCropInProgress;

    public CreatorToolsState(MediaItem2 mediaItem2, boolean z) {
        this.image = mediaItem2;
        this.isCropInProgress = z;
    }

    /**
     * Copy helper that keeps the given state's image, replaces only the flag and returns a new
     * object.
     */
    public static CreatorToolsState withCropInProgress(CreatorToolsState state, boolean z) {
        return new CreatorToolsState(state.image, z);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreatorToolsState) {
                CreatorToolsState creatorToolsState = (CreatorToolsState) obj;
                if (this.image.equals(creatorToolsState.image) && this.isCropInProgress == creatorToolsState.isCropInProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag's hash is added to the image hash times 31, so states that differ only in the
        // flag hash differently.
        return Boolean.hashCode(this.isCropInProgress) + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "CreatorTools(image=" + this.image + ", isCropInProgress=" + this.isCropInProgress + ")";
    }
}
