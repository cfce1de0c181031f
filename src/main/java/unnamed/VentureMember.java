package unnamed;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * An event as EventDtoMapper maps it from its EventDTO: defaults already applied (empty title and city, start
 * time, false flags, zero RSVP count, empty profile list); image, end, time zone, dst and featured text may be null.
 */
public final class VentureMember {
    public final long remoteId;
    public final String title;
    public final String imageUrl;
    public final String city;
    public final Date startsAt;
    public final Date endsAt;
    public final TimeZone timeZone;
    public final boolean isOngoing;
    public final int rsvpCount;
    public final List profiles;
    public final boolean hasRsvpd;
    public final boolean isFeatured;
    public final Double dst;
    public final String featuredText;

    public VentureMember(long remoteId, String title, String imageUrl, String city, Date startsAt, Date endsAt, TimeZone timeZone, boolean isOngoing, int rsvpCount, List profiles, boolean hasRsvpd, boolean isFeatured, Double dst, String featuredText) {
        this.remoteId = remoteId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.city = city;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.timeZone = timeZone;
        this.isOngoing = isOngoing;
        this.rsvpCount = rsvpCount;
        this.profiles = profiles;
        this.hasRsvpd = hasRsvpd;
        this.isFeatured = isFeatured;
        this.dst = dst;
        this.featuredText = featuredText;
    }
}
