/*
 * Holds an AudioTrack with one AudioTimestamp allocated up front, plus mutable fields for the last
 * frame position, playback frames, position offset, nano time and a validity flag; the constructor
 * does nothing else.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestampTracker {

    public long lastPlaybackFrames;
    public long lastPositionOffset;
    public long lastNanoTime;
    public boolean timestampValid;
    public long lastFramePosition;
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp;

    public AudioTrackTimestampTracker(AudioTrack audioTrack) {
        super();
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
