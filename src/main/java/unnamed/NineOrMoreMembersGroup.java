/*
 * A value class pairing a user list with a member count. The constructor stores both as given,
 * without checking the count.
 */
package unnamed;

import java.util.List;

public final class NineOrMoreMembersGroup extends MembersGroup {
    public final int numberOfMembers;
    public final List users;

    public NineOrMoreMembersGroup(List list, int i) {
        this.users = list;
        this.numberOfMembers = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another NineOrMoreMembersGroup with an equal users list and the same
            // count. users must be non-null, or this throws.
            return (obj instanceof NineOrMoreMembersGroup) && this.users.equals(((NineOrMoreMembersGroup) obj).users) && this.numberOfMembers == ((NineOrMoreMembersGroup) obj).numberOfMembers;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The users hash times 31, plus the count; for example, a users hash of 2 and a count of 5
        // give 67.
        return Integer.hashCode(this.numberOfMembers) + (this.users.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NineOrMoreMembersGoing(users=" + this.users + ", numberOfMembers=" + this.numberOfMembers + ")";
    }

    @Override
    public final int getNumberOfMembers() {
        return this.numberOfMembers;
    }

    @Override
    public final List getUsers() {
        return this.users;
    }
}
