package unnamed;

/** Decoded payload of a profile push. */
public final class ProfilePushPayload implements PushPayload {
    public final String id;
    public final Long profileId;
    public final String title;
    public final String body;
    public final String imageUrl;

    public ProfilePushPayload(String id, Long profileId, String title, String body, String imageUrl) {
        this.id = id;
        this.profileId = profileId;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
    }
}
