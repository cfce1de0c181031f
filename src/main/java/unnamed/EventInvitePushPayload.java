package unnamed;

/** The push payload of an event invitation; sentAtSeconds is the send time in seconds since the epoch. */
public final class EventInvitePushPayload implements PushPayload {
    public final String id;
    public final Long profileId;
    public final String title;
    public final String body;
    public final Boolean isRead;
    public final Long sentAtSeconds;
    public final Long eventId;
    public final String imageUrl;

    public EventInvitePushPayload(String id, Long profileId, String title, String body, Boolean isRead, Long sentAtSeconds, Long eventId, String imageUrl) {
        this.id = id;
        this.profileId = profileId;
        this.title = title;
        this.body = body;
        this.isRead = isRead;
        this.sentAtSeconds = sentAtSeconds;
        this.eventId = eventId;
        this.imageUrl = imageUrl;
    }
}
