/*
 * Maps event DTOs to app models as a Kotlin function, with kind choosing the mapping. Kind 0 turns
 * an event details response into an EventDetails. It defaults a missing description to empty and a
 * missing featured flag to false, maps each RSVP profile, and pushes the result onto the counter's
 * eventDetailsSubject before returning it. Any other kind maps every event in order into one flat
 * list, then slices it into consecutive runs, one per distance tier with a positive count.
 */
package unnamed;

import com.daldario.utils.Optional;
import com.daldario.dto.events.EventBucketsDTO;
import com.daldario.dto.events.EventDTO;
import com.daldario.dto.events.EventDetailsDTO;
import com.daldario.dto.events.rsvp.EventProfileDetailsDTO;
import com.daldario.dto.profile.ProfileDTO;
import com.daldario.enums.events.EventDistanceTier;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class EventMapper implements Function1 {
    public final byte kind;
    /**
     * Shared source of the profile mapper (clock), the event mapper (logger) and the subject that
     * details are published to.
     */
    public final EventCounter mapper;

    public EventMapper(EventCounter counter, byte kind) {
        this.kind = kind;
        this.mapper = counter;
    }

    @Override
    public final Object invoke(Object any) {
        switch (kind) {
            case 0: {
                EventDetailsDTO detailsDto = (EventDetailsDTO) any;
                detailsDto.getClass();
                ObjectHolder2 detailsMapper = mapper.clock;
                detailsMapper.getClass();
                EventDetailsDTO.EventDetailsResultsDTO results = detailsDto.getResults();
                EventDTO event = results.getEvent();
                long id = event.id;
                String title = event.getTitle();
                String rawDescription = event.getDescription();
                String description = rawDescription == null ? "" : rawDescription;
                Boolean featuredValue = event.isFeatured;
                boolean featured = featuredValue != null ? featuredValue.booleanValue() : false;
                String category = event.category;
                Integer attendeeCount = event.attendeeCount;
                Iterable attendees = (Iterable) results.getRsvps();
                // collectionSizeOrDefault presizes the list from the iterable's size when it is a
                // collection, and uses 10 otherwise.
                ArrayList attendeeProfiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attendees, 10));
                for (ProfileDTO profileDto : (Iterable<ProfileDTO>) attendees) {
                    attendeeProfiles.add(detailsMapper.value.map(profileDto));
                }
                // True for any non-null link, including an empty string.
                Boolean hasExternalLink = event.externalLink != null;
                Date startDate = event.getStartsAt();
                String startTimeText = event.startTimeText;
                Date endDate = event.getEndsAt();
                String endTimeText = event.endTimeText;
                TimeZone timeZone = event.getTimeZone();
                EventDetailsLocation location = new EventDetailsLocation(event.getLocationName(), event.getAddress(), event.getCity(), event.region, event.country);
                String websiteUrl = event.websiteUrl;
                String ticketUrl = event.ticketUrl;
                EventProfileDetailsDTO profileDetails = results.getProfileDetails();
                // Going only when profile details exist and carry an rsvp; a null details object
                // and a null rsvp both give None.
                RsvpStatus rsvpStatus = (profileDetails != null ? profileDetails.rsvp : null) != null ? RsvpStatusGoing.INSTANCE : RsvpStatusNone.INSTANCE;
                String organizerName = event.organizerName;
                Double distance = event.getDst();
                String externalLink = event.externalLink;
                EventDetails details = new EventDetails(id, title, description, featured, category, attendeeCount, attendeeProfiles, hasExternalLink, startDate, startTimeText, endDate, endTimeText, timeZone, location, websiteUrl, ticketUrl, rsvpStatus, organizerName, distance, externalLink);
                // Publishing happens before returning, so subscribers get the details even if the
                // caller ignores the return value.
                mapper.eventDetailsSubject.onNext(Optional.of(details));
                return details;
            }
            default: {
                EventBucketsDTO bucketsDto = (EventBucketsDTO) any;
                bucketsDto.getClass();
                Map tierCounts = bucketsDto.tierCounts;
                // Buckets follow the map's iteration order, which also fixes the order in which
                // slices are taken from the event list.
                ArrayList buckets = new ArrayList<>(tierCounts.size());
                for (Map.Entry entry : (Set<Map.Entry>) tierCounts.entrySet()) {
                    entry.getClass();
                    buckets.add(new EventDistanceTierBucket((EventDistanceTier) entry.getKey(), ((Number) entry.getValue()).intValue()));
                }
                Iterable eventDtos = (Iterable) bucketsDto.getResults();
                ArrayList events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventDtos, 10));
                for (EventDTO eventDto : (Iterable<EventDTO>) eventDtos) {
                    events.add(mapper.logger.map(eventDto));
                }
                ArrayList groups = new ArrayList<>();
                ArrayList nonEmptyBuckets = new ArrayList<>();
                for (Object bucket : buckets) {
                    // Buckets with a count of zero or less are dropped, so they get no group and
                    // do not advance the offset.
                    if (((EventDistanceTierBucket) bucket).numberOfEvents > 0) {
                        nonEmptyBuckets.add(bucket);
                    }
                }
                // offset is the sum of the counts of the buckets already sliced, and is the start
                // index of the next slice.
                int offset = 0;
                for (EventDistanceTierBucket bucket : (ArrayList<EventDistanceTierBucket>) nonEmptyBuckets) {
                    // The range is inclusive; the start is clamped to events.size() and the end to
                    // events.size() - 1. For counts 3 and 2, the slices are 0..2 and 3..4.
                    int start = Math.min(offset, events.size());
                    // When the counts add up to more than the events, a later range comes out
                    // reversed and its slice is empty. With 2 events and counts 3 and 2, the
                    // slices are 0..1 and 2..1.
                    int end = Math.min(bucket.numberOfEvents + offset - 1, events.size() - 1);
                    groups.add(new EventDistanceTierBucketNetDTO(bucket.distanceTier, CollectionsKt.slice(events, new IntRange(start, end))));
                    offset += bucket.numberOfEvents;
                }
                return groups;
            }
        }
    }
}
