/*
 * Immutable value for one album entry: an id, an AlbumType, an optional ChatMessageDomain
 * reference, a position, a title, a visibility flag and an AlbumCreatedResult. equals and hashCode
 * cover all seven fields, so two items match only when every field matches, while toString
 * summarizes from the AlbumCreatedResult and the type instead.
 */
package unnamed;

import com.daldario.enums.album.AlbumType;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumItem {
    public final long id;
    public final AlbumType type;
    public final ChatMessageDomain photoRef;
    public final int position;
    public final String title;
    public final boolean visible;
    public final AlbumCreatedResult info;

    public AlbumItem(long j, AlbumType type, ChatMessageDomain chatMessageDomain, int i, String title, boolean z, AlbumCreatedResult info) {
        this.id = j;
        this.type = type;
        this.photoRef = chatMessageDomain;
        this.position = i;
        this.title = title;
        this.visible = z;
        this.info = info;
    }

    /**
     * Shorthand for an item not yet stored: id is fixed at 0 and visible at false.
     */
    public AlbumItem(AlbumType type, ChatMessageDomain chatMessageDomain, int i, String str, AlbumCreatedResult albumCreatedResult) {
        this(0L, type, chatMessageDomain, i, str, false, albumCreatedResult);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumItem)) {
            return false;
        }
        AlbumItem albumItem = (AlbumItem) obj;
        if (this.id != albumItem.id || this.type != albumItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoRef, albumItem.photoRef)) {
            return false;
        }
        if (this.position != albumItem.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, albumItem.title)) {
            return false;
        }
        if (this.visible != albumItem.visible) {
            return false;
        }
        return Intrinsics.areEqual(this.info, albumItem.info);
    }

    @Override
    public final String toString() {
        // The text uses info's id, not this item's own id, then the reference id or 0 when info
        // has no reference; for info id 5, no reference and a type whose value is "x" it gives
        // "id:5:0/type:x".
        AlbumCreatedResult albumCreatedResult = this.info;
        AlbumReference reference = albumCreatedResult.reference;
        return "id:" + albumCreatedResult.id + ":" + (reference != null ? reference.id : 0L) + "/type:" + this.type.getValue();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, multiplying the running value by 31 before each
        // addition; only photoRef is null-tolerant, so type and info must be non-null.
        int i = Long.hashCode(this.id) * 31;
        int i1 = (this.type.hashCode() + i) * 31;
        ChatMessageDomain chatMessageDomain = this.photoRef;
        int i2 = (i1 + (chatMessageDomain == null ? 0 : chatMessageDomain.hashCode())) * 31;
        int hash = StringUtils.combine(StringUtils.combine(StringUtils.addInt(this.position, i2, 31), 31, this.title), 31, this.visible);
        return this.info.hashCode() + hash;
    }
}
