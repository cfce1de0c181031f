/*
 * Builds the display model for one event from its domain model. It formats the start time in the
 * event's own zone and maps the owner photo. When the RSVP count is non-zero, it also maps the
 * responding users and the current user into an RSVP summary. Badges come from the RSVP count,
 * distance is dropped for virtual events, and the status text picks one of three renderers.
 */
package unnamed;

import android.text.format.DateFormat;

import com.daldario.viewmodels.events.details.uimodel.EventBadge;
import com.daldario.viewmodels.events.mapper.DateTimeMapper;
import com.daldario.viewmodels.events.mapper.RsvpUsersUiModelMapper;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

public final class EventUiModelMapper {

    public final DateTimeMapper eventMapper;

    public final RsvpUserMapper badgeMapper;

    public final CurrentUserSource sessionHolder;

    public final PhotoMapper ownerMapper;

    public final RsvpUsersUiModelMapper rsvpUsersUiModelMapper;

    public final FeatureFlags featureFlags;

    public EventUiModelMapper(DateTimeMapper dateTimeMapper, RsvpUserMapper rsvpUserMapper, CurrentUserSource currentUserSource, PhotoMapper photoMapper, RsvpUsersUiModelMapper rsvpUsersUiModelMapper, FeatureFlags featureFlags) {
        this.eventMapper = dateTimeMapper;
        this.badgeMapper = rsvpUserMapper;
        this.sessionHolder = currentUserSource;
        this.ownerMapper = photoMapper;
        this.rsvpUsersUiModelMapper = rsvpUsersUiModelMapper;
        this.featureFlags = featureFlags;
    }

    public final EventUiModel mapToUiModel(EventModel event) {
        RsvpUsersUiModel rsvpUsersUiModel;
        ScreenStateRenderer screenStateRenderer;
        event.getClass();
        int rsvpCount = event.rsvpCount;
        long id = event.id;
        String title = event.title;
        String description = event.description;
        // The start time is turned into a local date-time in the zone named by event.timeZone, not
        // the device's zone.
        LocalDateTime localDateTime = new LocalDateTime(event.startTime, DateTimeZone.forID(event.timeZone));
        DateTimeMapper dateTimeMapper = this.eventMapper;
        dateTimeMapper.getClass();
        // The device's 24-hour setting picks a fixed pattern, giving for example "Mon, Jan 5,
        // 14:30" in an English locale; otherwise the mapper's own time pattern is appended to "EE,
        // MMM d, ".
        String formattedTime = DateTimeFormat.forPattern(DateFormat.is24HourFormat(((ContextHolder) dateTimeMapper.contextHolder).context)
                ? "EE, MMM d, HH:mm"
                : Helpers.concat("EE, MMM d, ", (String) dateTimeMapper.timePattern.getValue())).print(localDateTime);
        boolean isVirtual = event.isVirtual;
        PhotoUiModel photo = this.ownerMapper.map(event.owner);
        boolean isRsvped = event.isRsvped;
        List rsvpUsers = event.rsvpUsers;
        // With a count of zero, no RSVP model is built and the user list is never read, so the
        // result carries null.
        if (rsvpCount != 0) {
            ArrayList users = new ArrayList<>();
            for (RsvpUser rsvpUser : (Iterable<RsvpUser>) rsvpUsers) {
                RsvpUserUiModel user = this.badgeMapper.map(rsvpUser);
                // Users that the mapper returns null for are dropped, so this list may be shorter
                // than rsvpCount.
                if (user != null) {
                    users.add(user);
                }
            }
            CurrentUserSource currentUserSource = this.sessionHolder;
            // The current user is fetched from the store on every call and mapped separately from
            // the RSVP list.
            RsvpUserUiModel currentUser = currentUserSource.userMapper.map(currentUserSource.userRepository.store.getCurrentUser().id);
            rsvpUsersUiModel = RsvpUsersUiModelMapper.toRsvpUsersModel(users, isRsvped, rsvpCount, currentUser);
        } else {
            rsvpUsersUiModel = null;
        }
        EventBadge.Companion.getClass();
        ArrayList badges = EventBadges.fromRsvpCount(rsvpCount);
        boolean hasStatus = event.hasStatus;
        Double distance = event.distance;
        // Virtual events never show a distance, whatever the model holds.
        if (event.isVirtual) {
            distance = null;
        }
        String statusText = event.statusText;
        // There are three cases: no status gives NoStatus, a null or blank text gives EmptyStatus,
        // and any other text is wrapped in StatusText.
        if (hasStatus) {
            if (statusText == null || StringChecks.isBlank(statusText)) {
                screenStateRenderer = EmptyStatus.INSTANCE;
            } else {
                screenStateRenderer = new StatusText(statusText);
            }
        } else {
            screenStateRenderer = NoStatus.INSTANCE;
        }
        return new EventUiModel(id, title, description, formattedTime, isVirtual, photo, rsvpUsersUiModel, badges, hasStatus, isRsvped, distance, screenStateRenderer);
    }
}
