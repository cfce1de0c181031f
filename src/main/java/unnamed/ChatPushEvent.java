package unnamed;

/** Push event for a chat. */
public final class ChatPushEvent implements PushEvent {
    public final String id;
    public final String title;
    public final String body;
    public final Long profileId;

    public ChatPushEvent(String id, String title, String body, Long profileId) {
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
