/*
 * Immutable value describing a moment tap-in to create: an optional id, title, placement, user
 * list, extra user count and version. Equality, hashCode and toString are all based on these field
 * values.
 */
package unnamed;

import com.daldario.enums.moments.MomentTapInVersion;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MomentTapInCreationData {

    public final Integer id;

    public final String title;

    public final MomentTapInPlacement placement;

    public final List users;

    public final int additionalUserCount;

    public final MomentTapInVersion version;

    public MomentTapInCreationData(Integer num, String str, MomentTapInPlacement placement, List list, int i, MomentTapInVersion version) {
        // All fields but id must be non-null; getClass throws NullPointerException on null, so
        // only id may be null.
        str.getClass();
        placement.getClass();
        list.getClass();
        version.getClass();
        this.id = num;
        this.title = str;
        this.placement = placement;
        this.users = list;
        this.additionalUserCount = i;
        this.version = version;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSameType = other instanceof MomentTapInCreationData;
        if (!isSameType) {
            return false;
        }
        MomentTapInCreationData otherData = (MomentTapInCreationData) other;
        // areEqual treats two nulls as equal, so two instances with null ids can still match.
        if (!Intrinsics.areEqual(this.id, otherData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, otherData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, otherData.placement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, otherData.users)) {
            return false;
        }
        if (this.additionalUserCount != otherData.additionalUserCount) {
            return false;
        }
        // version is compared by reference, unlike the other object fields.
        return this.version == otherData.version;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from 0 for a null id.
     */
    public int hashCode() {
        Integer num = this.id;
        int titleHash = HashUtils.addStringHash((num == null ? 0 : num.hashCode()) * 31, 31, this.title);
        int placementHash = (this.placement.hashCode() + titleHash) * 31;
        int usersHash = StringUtils.addObjectHash(this.users, placementHash, 31);
        int countHash = StringUtils.addIntHash(this.additionalUserCount, usersHash, 31);
        return this.version.hashCode() + countHash;
    }

    public String toString() {
        return "MomentTapInCreationData(id=" + this.id + ", title=" + this.title + ", placement=" + this.placement + ", users=" + this.users + ", additionalUserCount=" + this.additionalUserCount + ", version=" + this.version + ')';
    }
}
