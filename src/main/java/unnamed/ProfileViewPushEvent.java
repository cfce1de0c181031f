package unnamed;

/** Push event telling that a profile viewed the user's profile, with the link to open. */
public final class ProfileViewPushEvent implements PushEvent {
    public final String id;
    public final String title;
    public final String body;
    public final Long profileId;
    public final String imageUrl;
    public final String deepLink;

    public ProfileViewPushEvent(String id, String title, String body, Long profileId, String imageUrl, String deepLink) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.profileId = profileId;
        this.imageUrl = imageUrl;
        this.deepLink = deepLink;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
