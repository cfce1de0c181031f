/*
 * An immutable value holding a session item's id and two flags: whether it can seek and whether
 * its preparation failed. Equality and hashing cover all three fields.
 */
package unnamed;

public final class VideoPlayerSessionItem {
    public final boolean canSeek;
    public final String itemId;
    public final boolean preparationFailed;

    /**
     * The constructor takes canSeek first, then the id, then preparationFailed.
     */
    public VideoPlayerSessionItem(boolean z, String str, boolean z2) {
        this.itemId = str;
        this.canSeek = z;
        this.preparationFailed = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoPlayerSessionItem) {
            VideoPlayerSessionItem videoPlayerSessionItem = (VideoPlayerSessionItem) obj;
            // itemId must be non-null, because equals, hashCode and toString all use it directly.
            if (this.itemId.equals(videoPlayerSessionItem.itemId) && this.canSeek == videoPlayerSessionItem.canSeek && this.preparationFailed == videoPlayerSessionItem.preparationFailed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and mixed with canSeek through HashUtils.mixBoolean, and
        // then the hash of preparationFailed is added.
        return Boolean.hashCode(this.preparationFailed) + HashUtils.mixBoolean(this.itemId.hashCode() * 31, 31, this.canSeek);
    }

    @Override
    public final String toString() {
        // The output has the form VideoPlayerSessionItem(id=…, canSeek=…, preparationFailed=…).
        return StringUtils.appendAndBuild(StringUtils.builderOf("VideoPlayerSessionItem(id=", this.itemId, ", canSeek=", this.canSeek, ", preparationFailed="), this.preparationFailed, ")");
    }
}
