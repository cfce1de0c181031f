/*
 * Immutable record of a pre-roll's guid, title, skip flag, HLS configuration and playlist
 * position; equals, hashCode and toString all cover these five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a Pre-Roll on a Film object
 */
public final class FilmPreRoll {
    public final String guid;
    public final String title;
    public final boolean skippable;
    public final HlsVideoConfig hlsVideoConfig;
    public final int playlistPosition;

    public FilmPreRoll(final String guid, final String title, final boolean skippable, final HlsVideoConfig hlsVideoConfig, final int playlistPosition) {
        super();
        this.guid = guid;
        this.title = title;
        this.skippable = skippable;
        this.hlsVideoConfig = hlsVideoConfig;
        this.playlistPosition = playlistPosition;
    }

    @Override
    public boolean equals(final Object o) {
        // guid and title are compared with Intrinsics.areEqual, which treats two nulls as equal;
        // hlsVideoConfig is compared with its own equals.
        return this == o || (o instanceof FilmPreRoll && Intrinsics.areEqual(this.guid, ((FilmPreRoll)o).guid) && Intrinsics.areEqual(this.title, ((FilmPreRoll)o).title) && this.skippable == ((FilmPreRoll)o).skippable && this.hlsVideoConfig.equals(((FilmPreRoll)o).hlsVideoConfig) && this.playlistPosition == ((FilmPreRoll)o).playlistPosition);
    }

    @Override
    public int hashCode() {
        final int hash = HashUtils.hashWithBoolean(HashUtils.hashWithString(this.guid.hashCode() * 31, 31, this.title), 31, this.skippable);
        // The running hash takes in guid, title, skippable and then hlsVideoConfig before the
        // final multiply by 31. Integer.hashCode returns the int itself, so a playlistPosition of
        // 5 adds exactly 5.
        return (this.hlsVideoConfig.hashCode() + hash) * 31 + Integer.hashCode(this.playlistPosition);
    }

    @Override
    public String toString() {
        return "FilmPreRoll(guid=" + this.guid + ", title=" + this.title + ", skippable=" + this.skippable + ", hlsVideoConfig=" + this.hlsVideoConfig + ", playlistPosition=" + this.playlistPosition + ')';
    }
}
