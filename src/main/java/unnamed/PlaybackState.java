/*
 * Mutable record of playback and track values: public fields only, holding zero, false or null
 * until assigned. The two time lists are ImmutableLongArray values, so they change only by
 * replacement.
 */
package unnamed;

import com.google.common.primitives.ImmutableLongArray;

public final class PlaybackState {
    public androidx.media3.common.Format format;
    public int trackCount;
    public long durationUs;
    public long bufferedPositionUs;
    public boolean isSeeking;
    public int seekCount;
    public TrackInfo[] tracks;
    public boolean isLive;
    public ImmutableLongArray keyFrameTimesUs;
    public ImmutableLongArray sampleTimestampsUs;
    public long startPositionUs;
    public long endPositionUs;
    public int rendererIndex;
    public int trackIndex;
}
