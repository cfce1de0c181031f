package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * No member is going: an empty user list and a count of 0 (the event details' empty members form).
 */
public final class NoMembersGroup extends MembersGroup {
    public static final NoMembersGroup INSTANCE = new NoMembersGroup();

    private NoMembersGroup() {
    }

    @Override
    public final int getNumberOfMembers() {
        return 0;
    }

    @Override
    public final List getUsers() {
        return CollectionsKt.emptyList();
    }
}
