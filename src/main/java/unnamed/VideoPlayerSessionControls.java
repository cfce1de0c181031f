/*
 * Immutable value pairing an item id with two playback flags, with value equality. The constructor
 * takes canSeek first, then itemId, then canSkip, unlike the field order, so positional callers
 * must follow the constructor. itemId must be non-null, since equals and hashCode call methods on
 * it.
 */
package unnamed;

public final class VideoPlayerSessionControls {
    public final String itemId;
    public final boolean canSeek;
    public final boolean canSkip;

    public VideoPlayerSessionControls(boolean canSeek, String itemId, boolean canSkip) {
        this.itemId = itemId;
        this.canSeek = canSeek;
        this.canSkip = canSkip;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayerSessionControls)) {
            return false;
        }
        VideoPlayerSessionControls videoPlayerSessionControls = (VideoPlayerSessionControls) obj;
        return this.itemId.equals(videoPlayerSessionControls.itemId) && this.canSeek == videoPlayerSessionControls.canSeek && this.canSkip == videoPlayerSessionControls.canSkip;
    }

    public final int hashCode() {
        // Hashes itemId, then folds in canSeek through HashUtils with multiplier 31, then adds
        // canSkip's hash, so equal values give equal hashes.
        return Boolean.hashCode(this.canSkip) + HashUtils.hashBoolean(this.itemId.hashCode() * 31, 31, this.canSeek);
    }

    public final String toString() {
        return ModuleExtensions.appendBooleanAndClose(StringUtils.builderOf("VideoPlayerSessionControls(itemId=", this.itemId, ", canSeek=", this.canSeek, ", canSkip="), this.canSkip, ")");
    }
}
