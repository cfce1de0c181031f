package unnamed;

/** Push event for a new match. */
public final class MatchPushEvent implements PushEvent {
    public final String id;
    public final String title;
    public final String body;
    public final Long profileId;
    public final String imageUrl;

    public MatchPushEvent(String id, String title, String body, Long profileId, String imageUrl) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.profileId = profileId;
        this.imageUrl = imageUrl;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
