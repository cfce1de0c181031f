/*
 * Immutable value object for one album message shown in the UI: album id, message guid, owning
 * user, tail and direction flags, version, shared flag and the chat message. The constructor
 * requires a non-null message. equals compares all eight fields, hashCode folds them in
 * declaration order, and toString prints each one as name=value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumMessageUIModel {
    public final Long albumId;
    public final String messageGuid;
    public final User owner;
    public final boolean showTail;
    public final boolean isIncoming;
    public final String version;
    public final Boolean isShared;
    public final ChatMessage message;

    public AlbumMessageUIModel(Long l, String str, User user, boolean z, boolean z2, String str2, Boolean bool, ChatMessage chatMessage) {
        // The getClass() call is a null check: a null chatMessage throws NullPointerException
        // here. The other arguments are stored unchecked, although equals and hashCode later
        // dereference owner.
        chatMessage.getClass();
        this.albumId = l;
        this.messageGuid = str;
        this.owner = user;
        this.showTail = z;
        this.isIncoming = z2;
        this.version = str2;
        this.isShared = bool;
        this.message = chatMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumMessageUIModel)) {
            return false;
        }
        AlbumMessageUIModel albumMessageUIModel = (AlbumMessageUIModel) obj;
        // owner is compared with its own equals, so a null owner fails here with
        // NullPointerException. The nullable fields go through Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.albumId, albumMessageUIModel.albumId) || !Intrinsics.areEqual(this.messageGuid, albumMessageUIModel.messageGuid) || !this.owner.equals(albumMessageUIModel.owner) || this.showTail != albumMessageUIModel.showTail || this.isIncoming != albumMessageUIModel.isIncoming || !Intrinsics.areEqual(this.version, albumMessageUIModel.version) || !Intrinsics.areEqual(this.isShared, albumMessageUIModel.isShared) || !Intrinsics.areEqual(this.message, albumMessageUIModel.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Long l = this.albumId;
        // A null albumId, messageGuid, version or isShared adds 0 to the hash instead of throwing.
        int i2 = 0;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        // Each field's hash is added and the running total is multiplied by 31 before the next
        // field, so swapping two field values changes the result.
        int i3 = i * 31;
        String str = this.messageGuid;
        if (str != null) {
            i2 = str.hashCode();
        }
        // owner enters the hash only through its remoteId, not through owner.hashCode(), while
        // equals uses the whole owner.
        int combined = StringUtils.combine(StringUtils.combine(StringUtils.combine((i3 + i2) * 31, 31, this.owner.remoteId), 31, this.showTail), 31, this.isIncoming);
        String str2 = this.version;
        int i4 = (combined + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isShared;
        return this.message.hashCode() + ((i4 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumMessageUIModel(albumId=");
        sb.append(this.albumId);
        sb.append(", messageGuid=");
        sb.append(this.messageGuid);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", showTail=");
        sb.append(this.showTail);
        sb.append(", isIncoming=");
        // Receives isIncoming, the ", version=" label, version and the ", isShared=" label in that
        // order, so the text keeps the field order of the surrounding appends.
        StringFormatter.appendPair(sb, this.isIncoming, ", version=", this.version, ", isShared=");
        sb.append(this.isShared);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
