/*
 * Converts an EventDTO into a VentureMember, giving missing values defaults: an empty title and
 * city, the current time as start, false for the booleans and 0 for the count. The image URL, end
 * time, time zone, getDst and featured text pass through as they are and may be null. Each RSVP
 * profile is converted in order by the injected ProfileDtoMapper.
 */
package unnamed;

import com.daldario.dto.events.EventDTO;
import com.daldario.dto.profile.ProfileDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class EventDtoMapper {
   public final ProfileDtoMapper profileMapper;

   public EventDtoMapper(ProfileDtoMapper profileMapper) {
      this.profileMapper = profileMapper;
   }

   public final VentureMember map(EventDTO event) {
      long remoteId = event.getRemoteId();
      String title = event.getTitle();
      if (title == null) {
         title = "";
      }

      String imageUrl = event.getImageUrl();
      String city = event.getCity();
      if (city == null) {
         city = "";
      }

      Date startsAt = event.getStartsAt();
      if (startsAt == null) {
         // The default is taken when the mapping runs, so mapping the same start-less DTO twice
         // can give different start times.
         startsAt = new Date();
      }

      Date endsAt = event.getEndsAt();
      TimeZone timeZone = event.getTimeZone();
      Boolean isOngoingValue = event.isOngoing();
      boolean isOngoing;
      if (isOngoingValue != null) {
         isOngoing = isOngoingValue;
      } else {
         isOngoing = false;
      }

      Integer rsvpCountValue = event.getRsvpCount();
      int rsvpCount;
      if (rsvpCountValue != null) {
         rsvpCount = rsvpCountValue;
      } else {
         rsvpCount = 0;
      }

      List rsvpProfiles = event.getRsvpProfiles();
      List profiles;
      if (rsvpProfiles != null) {
         // For a List, collectionSizeOrDefault returns its size, so the list is presized exactly.
         // The 10 only applies to iterables that are not collections.
         profiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(rsvpProfiles, 10));
         for (Object profile : rsvpProfiles) {
            profiles.add(this.profileMapper.map((ProfileDTO)profile));
         }
      } else {
         // A null list becomes the shared empty list, so the result never holds null for profiles.
         profiles = EmptyList.INSTANCE;
      }

      Boolean hasRsvpdValue = event.getHasRsvpd();
      boolean hasRsvpd;
      if (hasRsvpdValue != null) {
         hasRsvpd = hasRsvpdValue;
      } else {
         hasRsvpd = false;
      }

      boolean isFeatured;
      // Any non-null featured text marks the event featured, whatever its content, and the same
      // text is also passed on as the last argument.
      if (event.getFeaturedText() != null) {
         isFeatured = true;
      } else {
         isFeatured = false;
      }

      return new VentureMember(remoteId, title, imageUrl, city, startsAt, endsAt, timeZone, isOngoing, rsvpCount, profiles, hasRsvpd, isFeatured, event.getDst(), event.getFeaturedText());
   }
}
