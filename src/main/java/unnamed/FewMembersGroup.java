package unnamed;

import java.util.List;

/**
 * One to eight members are going; users lists them and numberOfMembers is the going count.
 */
public final class FewMembersGroup extends MembersGroup {
    public final List users;
    public final int numberOfMembers;

    /**
     * users must be non-null, because equals and hashCode dereference it.
     */
    public FewMembersGroup(List users, int numberOfMembers) {
        this.users = users;
        this.numberOfMembers = numberOfMembers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FewMembersGroup) && this.users.equals(((FewMembersGroup) obj).users)
                && this.numberOfMembers == ((FewMembersGroup) obj).numberOfMembers;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.numberOfMembers) + (this.users.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FewMembersGoing(users=" + this.users + ", numberOfMembers=" + this.numberOfMembers + ")";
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
