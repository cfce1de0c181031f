/*
 * Immutable state with two display flags and a TileSet, with value equality, hashing and a string
 * form over all three. tiles must be non-null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection unused*/
public final class SubSamplingImageSemanticState {
    public final boolean isImageDisplayed;
    public final boolean isImageDisplayedInFullQuality;
    public final TileSet tiles;

    public SubSamplingImageSemanticState(boolean isImageDisplayed, boolean isImageDisplayedInFullQuality, TileSet tiles) {
        // Rejects a null TileSet up front, because equals, hashCode and toString all use it.
        tiles.getClass();
        this.isImageDisplayed = isImageDisplayed;
        this.isImageDisplayedInFullQuality = isImageDisplayedInFullQuality;
        this.tiles = tiles;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubSamplingImageSemanticState)) {
            return false;
        }
        SubSamplingImageSemanticState subSamplingImageSemanticState = (SubSamplingImageSemanticState) obj;
        if (this.isImageDisplayed != subSamplingImageSemanticState.isImageDisplayed) {
            return false;
        }
        if (this.isImageDisplayedInFullQuality != subSamplingImageSemanticState.isImageDisplayedInFullQuality) {
            return false;
        }
        // The flags are compared first, so the tile comparison runs only when both flags match.
        return Intrinsics.areEqual(this.tiles, subSamplingImageSemanticState.tiles);
    }

    public final int hashCode() {
        // The first flag enters as Boolean.hashCode times 31, which is 1231 * 31 = 38161 for true
        // and 1237 * 31 = 38347 for false. It is then mixed with the second flag, and the tile
        // hash is added.
        return this.tiles.hashCode() + HashUtils.mixHash(Boolean.hashCode(this.isImageDisplayed) * 31, 31, this.isImageDisplayedInFullQuality);
    }

    public final String toString() {
        return new StringBuilder("SubSamplingImageSemanticState(isImageDisplayed=").append(this.isImageDisplayed).append(", isImageDisplayedInFullQuality=").append(this.isImageDisplayedInFullQuality).append(", tiles=").append(this.tiles).append(")").toString();
    }
}
