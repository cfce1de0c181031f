package unnamed;

import java.util.List;

/**
 * The members going to an event, as its details show them: none (NoMembersGroup), a few
 * (FewMembersGroup) or nine or more (NineOrMoreMembersGroup). Each gives the users shown and the
 * going count.
 */
public abstract class MembersGroup {

    public abstract int getNumberOfMembers();

    public abstract List getUsers();

    /** The users under the name EventDetailsViewModel.updateAttendees reads them by. */
    public final List getMembers() {
        return getUsers();
    }

    /** The going count under the name EventDetailsViewModel.updateAttendees reads it by. */
    public final int getCount() {
        return getNumberOfMembers();
    }
}
