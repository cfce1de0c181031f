package unnamed;

/** Decoded payload of a match push. */
public final class MatchPushPayload implements PushPayload {
    public final String id;
    public final String title;
    public final String body;
    public final Long profileId;
    public final String imageUrl;

    public MatchPushPayload(String id, String title, String body, Long profileId, String imageUrl) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.profileId = profileId;
        this.imageUrl = imageUrl;
    }
}
