/*
 * Plain mutable holder for an event's data, from schedule and location to hosts, tags, capacity
 * and attendees; every field is public and is set without any checks.
 */
package unnamed;

import java.util.ArrayList;

public final class EventFormState {
    public EventRecurrence recurrence;
    public EventSchedule schedule;
    public EventLocation location;
    public ArrayList hosts;
    public EventVisibility visibility;
    public String title;
    public int capacity;
    public String description;
    public String imageUrl;
    public ArrayList tags;
    public String coverUrl;
    public EventOwner owner;
    public String timeZone;
    public EventStatus status;
    public EventAttendees attendees;
}
