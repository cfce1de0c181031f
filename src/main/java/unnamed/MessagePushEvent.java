package unnamed;

/** Push event for a new message. */
public final class MessagePushEvent implements PushEvent {
    public final String id;
    public final String title;
    public final String body;
    public final Long profileId;

    public MessagePushEvent(String id, String title, String body, Long profileId) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.profileId = profileId;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
