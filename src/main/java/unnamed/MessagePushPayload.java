package unnamed;

/** Decoded payload of a message push. */
public final class MessagePushPayload implements PushPayload {
    public final String id;
    public final String title;
    public final String body;
    public final Long profileId;

    public MessagePushPayload(String id, String title, String body, Long profileId) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.profileId = profileId;
    }
}
