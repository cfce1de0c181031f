/*
 * Immutable UI model for a user cell: a remote id, a required name, an optional photo and a
 * required protection level that defaults to None. copy keeps name and protection and keeps the id
 * and photo only when its mask selects them. equals and hashCode use all four fields.
 */
package unnamed;

import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;
import kotlin.jvm.internal.Intrinsics;

public final class UserCellUIModel {
    public final long remoteId;
    public final String name;
    public final ChatMessageDomain photo;
    public final PhotoProtectionUIModel protection;

    public UserCellUIModel(long remoteId, String name, ChatMessageDomain photo, PhotoProtectionUIModel protection) {
        // Name and protection must be non-null; photo may be null.
        name.getClass();
        protection.getClass();
        this.remoteId = remoteId;
        this.name = name;
        this.photo = photo;
        this.protection = protection;
    }

    public UserCellUIModel(long remoteId, String name, ChatMessageDomain photo) {
        this(remoteId, name, photo, PhotoProtectionUIModel.None);
    }

    // Bit 0 keeps the remote id (otherwise 1), bit 2 keeps the photo (otherwise null).
    public static UserCellUIModel copy(UserCellUIModel source, int mask) {
        // Mask 4 keeps the photo but resets the id to 1, mask 5 keeps both, and mask 0 gives id 1
        // with no photo.
        long remoteId = (mask & 1) != 0 ? source.remoteId : 1L;
        String name = source.name;
        ChatMessageDomain photo = (mask & 4) != 0 ? source.photo : null;
        PhotoProtectionUIModel protection = source.protection;
        name.getClass();
        protection.getClass();
        return new UserCellUIModel(remoteId, name, photo, protection);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCellUIModel)) {
            return false;
        }
        UserCellUIModel userCellUIModel = (UserCellUIModel) obj;
        if (this.remoteId != userCellUIModel.remoteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userCellUIModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, userCellUIModel.photo)) {
            return false;
        }
        // Protection is compared by reference with ==, not with equals().
        return this.protection == userCellUIModel.protection;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int steps = HashUtils.mix(Long.hashCode(this.remoteId) * 31, 31, this.name);
        int i = 0;
        ChatMessageDomain chatMessageDomain = this.photo;
        // A missing photo counts as hash 0, so a null photo does not throw.
        if (chatMessageDomain != null) {
            i = chatMessageDomain.hashCode();
        }
        // Protection's hash is added last, after the photo and name terms are multiplied by 31.
        return this.protection.hashCode() + ((i + steps) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCellUIModel(remoteId=");
        sb.append(this.remoteId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", photo=");
        sb.append(this.photo);
        sb.append(", protection=");
        sb.append(this.protection);
        sb.append(")");
        return sb.toString();
    }
}
