package unnamed;

/** Decoded payload of a chat push. */
public final class ChatPushPayload implements PushPayload {
    public final String id;
    public final String title;
    public final String body;
    public final Long profileId;

    public ChatPushPayload(String id, String title, String body, Long profileId) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.profileId = profileId;
    }
}
