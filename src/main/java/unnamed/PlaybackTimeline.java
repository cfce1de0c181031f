/*
 * Holds a mutable set of identity and timing fields for playback. set fills every field in one
 * call: the uid, media entry, manifest, wall-clock offsets, seekability, optional live range,
 * default position, duration, first and last indexes and start offset. The live flag is derived
 * from whether a live range is present, and isLive checks that the two still agree. equals and
 * hashCode cover the same fields, leaving out only the derived live flag. Static objects give a
 * default uid, a second placeholder uid and an empty media entry used when none is supplied.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

public final class PlaybackTimeline implements ky1
{
    public static final Object SINGLE_UID;
    public static final Object PLACEHOLDER_UID;
    public static final MediaEntry EMPTY_ENTRY;
    public long positionInFirstUs;
    public Object manifest;
    public long presentationStartMs;
    public long windowStartMs;
    public long epochOffsetMs;
    public boolean seekable;
    public boolean dynamic;
    public boolean live;
    public TimedRange liveRange;
    public boolean placeholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstIndex;
    public int lastIndex;
    public Object uid = PlaybackTimeline.SINGLE_UID;
    /**
     * Starts as the shared empty entry, and set never leaves it null.
     */
    public MediaEntry mediaEntry = PlaybackTimeline.EMPTY_ENTRY;

    static {
        SINGLE_UID = new Object();
        PLACEHOLDER_UID = new Object();
        final ProgressState2 progressState = new ProgressState2();
        ImmutableMap.of();
        ImmutableList.of();
        final List emptyList = Collections.EMPTY_LIST;
        final ImmutableList emptyTracks = ImmutableList.of();
        final ArtworkInfo artwork = ArtworkInfo.DEFAULT;
        final Uri empty = Uri.EMPTY;
        PlaybackSource source;
        if (empty != null) {
            source = new PlaybackSource(empty, null, emptyTracks);
        }
        else {
            source = null;
        }
        // Built once from an empty Uri, no tracks and the default artwork, and shared by every
        // instance that has no entry of its own.
        EMPTY_ENTRY = new MediaEntry("com.google.android.exoplayer2.Timeline", new TrackConfig(progressState), source, new TimedRange(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), sna.e1, artwork);
    }

    public final boolean isLive() {
        // Throws IllegalStateException if live and liveRange were assigned out of step directly;
        // set always keeps them matched.
        com.google.common.base.Preconditions.checkState(this.live == (this.liveRange != null));
        return this.liveRange != null;
    }

    public final void set(final Object uid, final MediaEntry mediaEntry, final Object manifest, final long presentationStartMs, final long windowStartMs, final long epochOffsetMs, final boolean seekable, final boolean dynamic, final TimedRange liveRange, final long defaultPositionUs, final long durationUs, final int firstIndex, final int lastIndex, final long positionInFirstUs) {
        this.uid = uid;
        // Null falls back to EMPTY_ENTRY, so hashCode can call mediaEntry.hashCode without a null
        // check.
        this.mediaEntry = mediaEntry != null ? mediaEntry : PlaybackTimeline.EMPTY_ENTRY;
        if (mediaEntry != null) {
            final PlaybackSource source = mediaEntry.source;
        }
        this.manifest = manifest;
        this.presentationStartMs = presentationStartMs;
        this.windowStartMs = windowStartMs;
        this.epochOffsetMs = epochOffsetMs;
        this.seekable = seekable;
        this.dynamic = dynamic;
        // Derived from liveRange so that isLive's check holds.
        this.live = (liveRange != null);
        this.liveRange = liveRange;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.positionInFirstUs = positionInFirstUs;
        // Every call to set clears the placeholder flag, whatever it held before.
        this.placeholder = false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required rather than instanceof.
        if (o == null || !PlaybackTimeline.class.equals(o.getClass())) {
            return false;
        }
        final PlaybackTimeline playbackTimeline = (PlaybackTimeline)o;
        // live is not compared because it follows from liveRange, which is.
        if (androidx.media3.common.util.Util.areEqual(this.uid, playbackTimeline.uid) && androidx.media3.common.util.Util.areEqual(this.mediaEntry, playbackTimeline.mediaEntry) && androidx.media3.common.util.Util.areEqual(this.manifest, playbackTimeline.manifest) && androidx.media3.common.util.Util.areEqual(this.liveRange, playbackTimeline.liveRange) && this.presentationStartMs == playbackTimeline.presentationStartMs && this.windowStartMs == playbackTimeline.windowStartMs && this.epochOffsetMs == playbackTimeline.epochOffsetMs && this.seekable == playbackTimeline.seekable && this.dynamic == playbackTimeline.dynamic && this.placeholder == playbackTimeline.placeholder && this.defaultPositionUs == playbackTimeline.defaultPositionUs && this.durationUs == playbackTimeline.durationUs && this.firstIndex == playbackTimeline.firstIndex && this.lastIndex == playbackTimeline.lastIndex && this.positionInFirstUs == playbackTimeline.positionInFirstUs) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 217 is 7 times 31, a seed of 7 folded into the first step. uid must be non-null here,
        // while manifest and liveRange hash as 0 when null.
        final int n = ((this.uid.hashCode() + 217) * 31 + this.mediaEntry.hashCode()) * 31;
        final Object manifest = this.manifest;
        int hashCode;
        if (manifest == null) {
            hashCode = 0;
        }
        else {
            hashCode = manifest.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        final TimedRange liveRange = this.liveRange;
        int hashCode2;
        if (liveRange != null) {
            hashCode2 = liveRange.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final long d = this.presentationStartMs;
        final long e = this.windowStartMs;
        final long f = this.epochOffsetMs;
        // Each long is folded as its high half xor its low half: 5,000,000 has a zero high half
        // and stays 5,000,000, while 0x100000001 folds to 0. Booleans add 1 or 0.
        final int n3 = ((((((n2 + hashCode2) * 31 + (int)(d ^ d >>> 32)) * 31 + (int)(e ^ e >>> 32)) * 31 + (int)(f ^ f >>> 32)) * 31 + (this.seekable ? 1 : 0)) * 31 + (this.dynamic ? 1 : 0)) * 31 + (this.placeholder ? 1 : 0);
        final long r = this.defaultPositionUs;
        final long t = this.durationUs;
        final int n4 = (((((n3 * 31 + (int)(r ^ r >>> 32)) * 31 + (int)(t ^ t >>> 32)) * 31 + this.firstIndex) * 31 + this.lastIndex) * 31);
        final long l = this.positionInFirstUs;
        // The fields are combined in the same order as equals compares them, leaving out live, so
        // equal timelines always hash alike.
        return n4 + (int)(l ^ l >>> 32);
    }
}
