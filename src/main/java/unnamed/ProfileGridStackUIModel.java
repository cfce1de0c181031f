/*
 * Holds an optional stack identifier, an optional header and a required profile list, with
 * equality, hashing and a debug string over all three fields. Two helpers take a bit mask. The
 * four-argument constructor nulls the field for each set bit, while copy$default keeps the
 * original field for each set bit.
 */
package unnamed;

import java.util.List;

public final class ProfileGridStackUIModel {
    public final Identifiable2 stackIdentifier;
    public final ProfileGridHeader header;
    public final List profiles;

    /**
     * Bit 1 replaces the identifier with null and bit 2 the header, so mask 3 builds a model with
     * only the profile list.
     */
    public ProfileGridStackUIModel(Identifiable2 identifiable2, ProfileGridHeader header, List list, int i) {
        this((i & 1) != 0 ? null : identifiable2, (i & 2) != 0 ? null : header, list);
    }

    /**
     * The identifier is always carried over. Bit 2 keeps the old header and bit 4 the old
     * profiles, so mask 6 returns an equal copy.
     */
    public static ProfileGridStackUIModel copy$default(ProfileGridStackUIModel profileGridStackUIModel, ProfileGridHeader header, List list, int i) {
        Identifiable2 identifiable2 = profileGridStackUIModel.stackIdentifier;
        if ((i & 2) != 0) {
            header = profileGridStackUIModel.header;
        }
        if ((i & 4) != 0) {
            list = profileGridStackUIModel.profiles;
        }
        list.getClass();
        return new ProfileGridStackUIModel(identifiable2, header, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGridStackUIModel)) {
            return false;
        }
        ProfileGridStackUIModel profileGridStackUIModel = (ProfileGridStackUIModel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stackIdentifier, profileGridStackUIModel.stackIdentifier) && kotlin.jvm.internal.Intrinsics.areEqual(this.header, profileGridStackUIModel.header) && kotlin.jvm.internal.Intrinsics.areEqual(this.profiles, profileGridStackUIModel.profiles);
    }

    public final int hashCode() {
        int hashCode = this.stackIdentifier == null ? 0 : this.stackIdentifier.hashCode();
        ProfileGridHeader header = this.header;
        // Combines hashes as ((id*31)+header)*31+profiles, with a null field counting as 0.
        return this.profiles.hashCode() + (((hashCode * 31) + (header != null ? header.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileGridStackUIModel(stackIdentifier=");
        sb.append(this.stackIdentifier);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", profiles=");
        return LogUtils.appendListAndFinish(sb, this.profiles, ")");
    }

    /**
     * The profile list must be non-null; its getClass call throws NullPointerException otherwise.
     */
    public ProfileGridStackUIModel(Identifiable2 identifiable2, ProfileGridHeader header, List list) {
        list.getClass();
        this.stackIdentifier = identifiable2;
        this.header = header;
        this.profiles = list;
    }
}
