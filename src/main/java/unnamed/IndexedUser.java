/*
 * An immutable value that pairs a User with an index and a restriction flag, and compares equal
 * only when all three fields match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedUser {
    public final int index;
    public final boolean isRestricted;
    public final User user;

    public IndexedUser(User user, int i, boolean z) {
        // getClass() throws NullPointerException for a null user, so user is never null after
        // construction.
        user.getClass();
        this.user = user;
        this.index = i;
        this.isRestricted = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedUser)) {
            return false;
        }
        IndexedUser indexedUser = (IndexedUser) obj;
        if (!Intrinsics.areEqual(this.user, indexedUser.user) || this.index != indexedUser.index || this.isRestricted != indexedUser.isRestricted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The user is hashed through its remoteId instead of User.hashCode, and
        // StringUtils.combineHash then mixes in index and isRestricted.
        return Boolean.hashCode(this.isRestricted) + StringUtils.combineHash(this.index, Long.hashCode(this.user.remoteId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedUser(user=");
        sb.append(this.user);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", isRestricted=");
        // Produces text such as IndexedUser(user=<user's toString>, index=2, isRestricted=false).
        return ModuleExtensions.appendWithSuffix(sb, this.isRestricted, ")");
    }
}
