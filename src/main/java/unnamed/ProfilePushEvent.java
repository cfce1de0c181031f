package unnamed;

/** Push event about one profile. */
public final class ProfilePushEvent implements PushEvent {
    public final String id;
    public final Long profileId;
    public final String title;
    public final String body;
    public final String imageUrl;

    public ProfilePushEvent(String id, Long profileId, String title, String body, String imageUrl) {
        this.id = id;
        this.profileId = profileId;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
