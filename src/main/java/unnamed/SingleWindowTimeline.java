/*
 * A timeline that describes one placeholder window for its stored media item.
 */
package unnamed;

public final class SingleWindowTimeline extends BaseTimeline
{
    public final MediaItemData mediaItem;
    
    public SingleWindowTimeline(final MediaItemData mediaItem) {
        this.mediaItem = mediaItem;
    }
    
    @Override
    public final PlaybackTimeline getWindow(final int n, final PlaybackTimeline playbackTimeline, final long n2) {
        // Ignores both the window index n and the position n2, and fills and returns the caller's
        // object rather than a new one.
        playbackTimeline.setWindow(PlaybackTimeline.UNSET_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        playbackTimeline.isPlaceholder = true;
        return playbackTimeline;
    }
}
