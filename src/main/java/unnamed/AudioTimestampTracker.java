/*
 * Pairs an AudioTrack with one AudioTimestamp allocated at construction, plus public fields for
 * the last refresh time, sample position and sample time; nothing here updates them.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTrack audioTrack;

    public long lastRefreshTime;
    public long lastSamplePosition;
    public long lastSampleTimeUs;

    public final AudioTimestamp timestamp;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.timestamp = new AudioTimestamp();
    }
}
