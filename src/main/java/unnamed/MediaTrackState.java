/*
 * Mutable per-item media state keyed by an immutable media id. Every time and position field
 * starts at Long.MIN_VALUE + 1 instead of zero, the list and header fields start empty rather than
 * null, and the title, subtitle, MIME type and both URIs start null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * State of a media track.
 */
public final class MediaTrackState {
    /**
     * Boxed, so it starts null rather than false.
     */
    public Boolean isSeekable;
    public final String mediaId;
    public long positionUs;
    public ArrayList cues;
    public ArrayList tracks;
    public ArrayList chapters;
    public Uri artworkUri;
    public Uri sourceUri;
    /**
     * Final reference, but the map itself stays mutable for callers to fill.
     */
    public final HashMap headers;
    public long startTimeUs;
    public boolean isLive;
    public long liveOffsetUs;
    public String mimeType;
    public long bufferedPositionUs;
    public long durationUs;
    public long minPositionUs;
    public String title;
    public long maxPositionUs;
    public String subtitle;
    public long endTimeUs;
    public MediaTrackState(String mediaId) {
        this.mediaId = mediaId;
        this.headers = new HashMap();
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
        this.durationUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
        this.chapters = new ArrayList();
        this.bufferedPositionUs = -9223372036854775807L;
        this.liveOffsetUs = -9223372036854775807L;
        this.tracks = new ArrayList();
        this.cues = new ArrayList();
        this.minPositionUs = -9223372036854775807L;
        this.maxPositionUs = -9223372036854775807L;
    }
}
