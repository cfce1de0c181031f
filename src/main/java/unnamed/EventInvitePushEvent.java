package unnamed;

import java.util.Date;

/** The push event of an event invitation, built from its payload. */
public final class EventInvitePushEvent implements PushEvent {
    public final String id;
    public final Long profileId;
    public final String title;
    public final String body;
    public final Boolean isRead;
    public final Date sentAt;
    public final Long eventId;
    public final String imageUrl;

    public EventInvitePushEvent(String id, Long profileId, String title, String body, Boolean isRead, Date sentAt, Long eventId, String imageUrl) {
        this.id = id;
        this.profileId = profileId;
        this.title = title;
        this.body = body;
        this.isRead = isRead;
        this.sentAt = sentAt;
        this.eventId = eventId;
        this.imageUrl = imageUrl;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
