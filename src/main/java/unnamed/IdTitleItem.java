/*
 * Immutable list entry with an id, title, optional thumbnail message and subtitle, and pinned and
 * hidden flags; all six fields take part in equality and hashing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IdTitleItem {
    public final ChatMessageDomain thumbnail;
    public final String title;
    public final long itemId;
    public final boolean isPinned;
    public final boolean isHidden;
    public final String subtitle;

    /**
     * The parameter order differs from the fields: chatMessage is stored as thumbnail and
     * isArchived is stored as isHidden.
     */
    public IdTitleItem(long itemId, boolean isPinned, String title, ChatMessageDomain chatMessage, boolean isArchived, String subtitle) {
        super();
        // getClass throws NullPointerException for a null title, so title is required; thumbnail
        // and subtitle may be null.
        title.getClass();
        this.itemId = itemId;
        this.isPinned = isPinned;
        this.title = title;
        this.thumbnail = chatMessage;
        this.isHidden = isArchived;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IdTitleItem)) {
            return false;
        }
        if(this.itemId != ((IdTitleItem)other).itemId) {
            return false;
        }
        if(this.isPinned != ((IdTitleItem)other).isPinned) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((IdTitleItem)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.thumbnail, ((IdTitleItem)other).thumbnail)) {
            return false;
        }
        if(this.isHidden != ((IdTitleItem)other).isHidden) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, ((IdTitleItem)other).subtitle) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from itemId times 31, then mixes in isPinned and title.
        int v = HashCodeHelper.mixString(HashCodeHelper.mixBoolean(Long.hashCode(this.itemId) * 0x1F, 0x1F, this.isPinned), 0x1F, this.title);
        int v2 = this.thumbnail == null ? 0 : this.thumbnail.hashCode();
        int v3 = this.subtitle != null ? this.subtitle.hashCode() : 0;
        // thumbnail (0 if null) is added before isHidden is mixed in. subtitle (0 if null) is
        // added last with no final multiply.
        return HashCodeHelper.mixBoolean((v + v2) * 0x1F, 0x1F, this.isHidden) + v3;
    }

    @Override
    public final String toString() {
        // Only id and title are printed, so two unequal items, for example ones that differ only
        // in isPinned, print the same text.
        return "id:" + this.itemId + ",title:" + this.title;
    }
}
