package unnamed;

import java.util.List;

/** Attendees of an event given as the members shown plus the total count of people going. */
public final class CountedAttendees implements RemoteChatterInfo {
    public final List members;
    public final int count;

    public CountedAttendees(List members, int count) {
        this.members = members;
        this.count = count;
    }

    @Override
    public List getMembers() {
        return this.members;
    }
}
