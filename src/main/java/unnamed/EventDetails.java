/*
 * An immutable value holder for one event: its identity, title, city, start and end as both Date
 * and ready-made strings, time zone, location, links, RSVP data, distance and featured text. The
 * constructor stores each argument as given, and the two getters return the raw link strings.
 * equals, hashCode and toString walk all twenty fields in declaration order, so two instances are
 * equal only when every field matches. Most fields are compared in a null-tolerant way, but city,
 * users, sponsored, location and userRsvpStatus are dereferenced directly and must be non-null
 * before equals or hashCode is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

public final class EventDetails {
    /**
     * The only primitive identity field, so it can never be null. equals checks it first, and
     * hashCode seeds its running result with it.
     */
    public final long eventId;
    public final String title;
    public final String city;
    /**
     * Stored as ongoing, but toString prints it under the label isOngoing.
     */
    public final boolean ongoing;
    public final String imageUrlString;
    public final Integer rsvpCount;
    /**
     * A raw list with no element type fixed here. equals uses ArrayList equality, so the same
     * users in a different order make two events unequal.
     */
    public final ArrayList users;
    /**
     * A boxed Boolean that equals and hashCode dereference directly, so a null value throws there
     * even though the type allows null.
     */
    public final Boolean sponsored;
    /**
     * The Date and its preformatted string form are stored independently, and nothing in this
     * class keeps them consistent with each other or with timeZone.
     */
    public final Date startsAt;
    public final String startsAtString;
    public final Date endsAt;
    public final String endsAtString;
    public final TimeZone timeZone;
    public final EventDetailsLocation location;
    public final String ticketsUrlString;
    public final String websiteUrlString;
    public final ExtensionBase userRsvpStatus;
    public final String description;
    /**
     * Compared via Intrinsics.areEqual, which falls through to Double.equals: NaN equals NaN, and
     * 0.0 is not equal to -0.0.
     */
    public final Double distanceInMeters;
    public final String featuredText;

    /**
     * Assigns every argument with no copying or validation. The users list and the Date objects
     * are shared with the caller, so mutating them later changes this object's equals and hashCode
     * results.
     */
    public EventDetails(
            long eventId,
            String title,
            String city,
            boolean isOngoing,
            String imageUrlString,
            Integer rsvpCount,
            ArrayList users,
            Boolean isSponsored,
            Date startsAt,
            String startsAtString,
            Date endsAt,
            String endsAtString,
            TimeZone timeZone,
            EventDetailsLocation location,
            String ticketsUrlString,
            String websiteUrlString,
            ExtensionBase userRsvpStatus,
            String description,
            Double distanceInMeters,
            String featuredText
    ) {
        this.eventId = eventId;
        this.title = title;
        this.city = city;
        this.ongoing = isOngoing;
        this.imageUrlString = imageUrlString;
        this.rsvpCount = rsvpCount;
        this.users = users;
        this.sponsored = isSponsored;
        this.startsAt = startsAt;
        this.startsAtString = startsAtString;
        this.endsAt = endsAt;
        this.endsAtString = endsAtString;
        this.timeZone = timeZone;
        this.location = location;
        this.ticketsUrlString = ticketsUrlString;
        this.websiteUrlString = websiteUrlString;
        this.userRsvpStatus = userRsvpStatus;
        this.description = description;
        this.distanceInMeters = distanceInMeters;
        this.featuredText = featuredText;
    }

    /** The event's website address as sent, or null. */
    public final String getWebsiteUrl() {
        return this.websiteUrlString;
    }

    /** The address where tickets are sold, as sent, or null. */
    public final String getTicketUrl() {
        return this.ticketsUrlString;
    }

    public boolean equals(Object o) {
        // Short-circuits from left to right, so the cheap eventId comparison rejects most
        // mismatches. Each city.equals, users.equals, sponsored.equals, location.equals and
        // userRsvpStatus.equals call throws NullPointerException if this object's field is null.
        return this == o || o instanceof EventDetails && this.eventId == ((EventDetails)o).eventId && Intrinsics.areEqual(this.title, ((EventDetails)o).title) && this.city.equals(((EventDetails)o).city) && this.ongoing == ((EventDetails)o).ongoing && Intrinsics.areEqual(this.imageUrlString, ((EventDetails)o).imageUrlString) && Intrinsics.areEqual(this.rsvpCount, ((EventDetails)o).rsvpCount) && this.users.equals(((EventDetails)o).users) && this.sponsored.equals(((EventDetails)o).sponsored) && Intrinsics.areEqual(this.startsAt, ((EventDetails)o).startsAt) && Intrinsics.areEqual(this.startsAtString, ((EventDetails)o).startsAtString) && Intrinsics.areEqual(this.endsAt, ((EventDetails)o).endsAt) && Intrinsics.areEqual(this.endsAtString, ((EventDetails)o).endsAtString) && Intrinsics.areEqual(this.timeZone, ((EventDetails)o).timeZone) && this.location.equals(((EventDetails)o).location) && Intrinsics.areEqual(this.ticketsUrlString, ((EventDetails)o).ticketsUrlString) && Intrinsics.areEqual(this.websiteUrlString, ((EventDetails)o).websiteUrlString) && this.userRsvpStatus.equals(((EventDetails)o).userRsvpStatus) && Intrinsics.areEqual(this.description, ((EventDetails)o).description) && Intrinsics.areEqual(this.distanceInMeters, ((EventDetails)o).distanceInMeters) && Intrinsics.areEqual(this.featuredText, ((EventDetails)o).featuredText);
    }

    public int hashCode() {
        // Uses the usual polynomial scheme: add a field's hash (0 for null), then multiply by 31.
        // For eventId 1 this gives 1 * 31 = 31, and a null title then makes (31 + 0) * 31 = 961
        // before city is folded in.
        int result = Long.hashCode(this.eventId) * 31;
        String title = this.title;
        // Hands the running result and the multiplier 31 to helper calls for city and ongoing.
        // This keeps the same field order that equals uses.
        result = HashUtils.hashBoolean(HashUtils.hashString((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.city), 31, this.ongoing);
        String imageUrlString = this.imageUrlString;
        result = (result + (imageUrlString == null ? 0 : imageUrlString.hashCode())) * 31;
        Integer rsvpCount = this.rsvpCount;
        result = (result + (rsvpCount == null ? 0 : rsvpCount.hashCode())) * 31;
        // The user list is folded in through a helper that takes the list, the running result and
        // the multiplier.
        result = StringUtils.hashCombine(this.users, result, 31);
        result = (this.sponsored.hashCode() + result) * 31;
        Date startsAt = this.startsAt;
        result = (result + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String startsAtString = this.startsAtString;
        result = (result + (startsAtString == null ? 0 : startsAtString.hashCode())) * 31;
        Date endsAt = this.endsAt;
        result = (result + (endsAt == null ? 0 : endsAt.hashCode())) * 31;
        String endsAtString = this.endsAtString;
        result = (result + (endsAtString == null ? 0 : endsAtString.hashCode())) * 31;
        TimeZone timeZone = this.timeZone;
        result = (result + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        result = (this.location.hashCode() + result) * 31;
        String ticketsUrlString = this.ticketsUrlString;
        result = (result + (ticketsUrlString == null ? 0 : ticketsUrlString.hashCode())) * 31;
        String websiteUrlString = this.websiteUrlString;
        result = (result + (websiteUrlString == null ? 0 : websiteUrlString.hashCode())) * 31;
        result = (this.userRsvpStatus.hashCode() + result) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Double distanceInMeters = this.distanceInMeters;
        result = (result + (distanceInMeters == null ? 0 : distanceInMeters.hashCode())) * 31;
        String featuredText = this.featuredText;
        // The last field is added without a trailing multiply by 31.
        return result + (featuredText != null ? featuredText.hashCode() : 0);
    }

    public String toString() {
        // The labels id, isOngoing and isSponsored differ from the field names, so log readers
        // should not expect field names verbatim.
        StringBuilder builder = new StringBuilder("EventDetails(id=").append(this.eventId).append(", title=").append(this.title);
        builder.append(", city=").append(this.city).append(", isOngoing=");
        builder.append(this.ongoing).append(", imageUrlString=").append(this.imageUrlString).append(", rsvpCount=");
        builder.append(this.rsvpCount).append(", users=").append(this.users).append(", isSponsored=");
        builder.append(this.sponsored).append(", startsAt=").append(this.startsAt).append(", startsAtString=");
        builder.append(this.startsAtString).append(", endsAt=").append(this.endsAt).append(", endsAtString=");
        builder.append(this.endsAtString).append(", timeZone=").append(this.timeZone).append(", location=").append(this.location);
        // The two link fields are appended through a helper that takes alternating label and value
        // arguments.
        StringUtils.appendFields(builder, ", ticketsUrlString=", this.ticketsUrlString, ", websiteUrlString=", this.websiteUrlString);
        return builder.append(", userRsvpStatus=").append(this.userRsvpStatus).append(", description=").append(this.description)
                .append(", distanceInMeters=").append(this.distanceInMeters).append(", featuredText=").append(this.featuredText)
                .append(")").toString();
    }
}
