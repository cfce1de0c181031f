package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An album screen opened on one album: the album, and the user it is shown for (null for the album's own
 * owner, as every caller passes it). Equal when both match.
 */
public final class AlbumIdRef implements AlbumRef {
    public final AlbumCreatedResult album;
    public final User targetUser;

    public AlbumIdRef(AlbumCreatedResult album, User targetUser) {
        album.getClass();
        this.album = album;
        this.targetUser = targetUser;
    }

    @Override
    public final AlbumCreatedResult getAlbum() {
        return this.album;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumIdRef)) {
            return false;
        }
        AlbumIdRef other = (AlbumIdRef) obj;
        return this.album.equals(other.album) && Intrinsics.areEqual(this.targetUser, other.targetUser);
    }

    @Override
    public final int hashCode() {
        return this.album.hashCode() * 31 + (this.targetUser == null ? 0 : this.targetUser.hashCode());
    }

    @Override
    public final String toString() {
        return "AlbumIdRef(album=" + this.album + ", targetUser=" + this.targetUser + ")";
    }
}
