/*
 * Value type pairing an AdminMenuUserId with a required string id, with equality, hashing and
 * toString over both fields.
 */
package unnamed;

import com.appspot.scruffapp.features.adminmenu.AdminMenuUserId;
import kotlin.jvm.internal.Intrinsics;

public final class UserId extends FrontingConfigBase {
    public final AdminMenuUserId adminMenuUserId;
    public final String id;

    public UserId(AdminMenuUserId adminMenuUserId, String id) {
        // id must be non-null. adminMenuUserId may be null, which hashCode treats as 0.
        id.getClass();
        this.adminMenuUserId = adminMenuUserId;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserId) {
                UserId userId = (UserId) other;
                // Compared by reference, so two distinct AdminMenuUserId objects make the UserIds
                // unequal even if those objects are equal.
                if (adminMenuUserId == userId.adminMenuUserId) {
                    if (Intrinsics.areEqual(id, userId.id)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a null adminMenuUserId and an id whose hash is 5 give 0*31 + 5 = 5.
        int result = (adminMenuUserId == null ? 0 : adminMenuUserId.hashCode()) * 31;
        return id.hashCode() + result;
    }

    @Override
    public final String toString() {
        AdminMenuUserId adminMenuUserId = this.adminMenuUserId;
        String str = this.id;

        StringBuilder sb = new StringBuilder("UserId(adminMenuUserId=");
        sb.append(adminMenuUserId);
        sb.append(", id=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
