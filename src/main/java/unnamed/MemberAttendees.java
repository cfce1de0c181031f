package unnamed;

import java.util.List;

/** Attendees of an event that are listed as the members going, with no separate count. */
public final class MemberAttendees implements RemoteChatterInfo {
    public final List members;

    public MemberAttendees(List members) {
        this.members = members;
    }

    @Override
    public List getMembers() {
        return this.members;
    }
}
