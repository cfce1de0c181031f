package unnamed;

/** Decoded payload of a profile-view push. */
public final class ProfileViewPushPayload implements PushPayload {
    public final String id;
    public final String title;
    public final String body;
    public final Long profileId;
    public final String imageUrl;
    public final String deepLink;

    public ProfileViewPushPayload(String id, String title, String body, Long profileId, String imageUrl, String deepLink) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.profileId = profileId;
        this.imageUrl = imageUrl;
        this.deepLink = deepLink;
    }
}
