package unnamed;

import java.util.List;

/** The RSVP summary of an event: how many attendees it has and the attendees shown. */
public final class EventRsvpSummary {
    public final int attendeeCount;
    public final List attendees;

    public EventRsvpSummary(int attendeeCount, List attendees) {
        this.attendeeCount = attendeeCount;
        this.attendees = attendees;
    }
}
