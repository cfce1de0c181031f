package unnamed;

import com.daldario.dto.album.AlbumImageDTO;
import com.daldario.enums.album.AlbumType;

import kotlin.jvm.internal.Intrinsics;

/**
 * One album as the app holds it (what AlbumMapper makes of an AlbumDTO, what the album calls return): its id,
 * its owner's id, name and type, its cover, the key its owner's list is sorted by, whether it is hidden, and a
 * subtitle. Equal when all of these are equal. Kotlin callers read the id as albumId and the type as albumType.
 */
public final class AlbumCreatedResult {
    public final long id;
    public final long albumId;
    public final long ownerId;
    public final String name;
    public final AlbumType type;
    public final String sortKey;
    public final AlbumImageDTO firstImage;
    public final boolean hidden;
    public final String subtitle;

    public AlbumCreatedResult(long id, long ownerId, String name, AlbumType type, String sortKey,
            AlbumImageDTO firstImage, boolean hidden, String subtitle) {
        type.getClass();
        this.id = id;
        this.albumId = id;
        this.ownerId = ownerId;
        this.name = name;
        this.type = type;
        this.sortKey = sortKey;
        this.firstImage = firstImage;
        this.hidden = hidden;
        this.subtitle = subtitle;
    }

    /**
     * The callers' form of the Kotlin defaults call: defaultsMask marks the arguments left at their defaults,
     * and the callers pass those defaults' values there, so every value is kept as given.
     */
    public AlbumCreatedResult(long id, long ownerId, String name, AlbumType type, String sortKey,
            AlbumImageDTO firstImage, boolean hidden, String subtitle, int defaultsMask) {
        this(id, ownerId, name, type, sortKey, firstImage, hidden, subtitle);
    }

    public final long getAlbumId() {
        return this.albumId;
    }

    public final AlbumType getAlbumType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumCreatedResult)) {
            return false;
        }
        AlbumCreatedResult other = (AlbumCreatedResult) obj;
        return this.id == other.id && this.ownerId == other.ownerId && Intrinsics.areEqual(this.name, other.name)
                && this.type == other.type && Intrinsics.areEqual(this.sortKey, other.sortKey)
                && Intrinsics.areEqual(this.firstImage, other.firstImage) && this.hidden == other.hidden
                && Intrinsics.areEqual(this.subtitle, other.subtitle);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + Long.hashCode(this.ownerId);
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.sortKey == null ? 0 : this.sortKey.hashCode());
        result = result * 31 + (this.firstImage == null ? 0 : this.firstImage.hashCode());
        result = result * 31 + Boolean.hashCode(this.hidden);
        return result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    @Override
    public final String toString() {
        return "AlbumCreatedResult(id=" + this.id + ", ownerId=" + this.ownerId + ", name=" + this.name + ", type="
                + this.type + ", sortKey=" + this.sortKey + ", firstImage=" + this.firstImage + ", hidden="
                + this.hidden + ", subtitle=" + this.subtitle + ")";
    }
}
