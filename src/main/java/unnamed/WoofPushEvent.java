package unnamed;

/**
 * Push event about a woof from a profile: the WoofPushPayload's fields, as its siblings (AlbumPushEvent,
 * MatchPushEvent...) carry theirs. (WoofNotification is the notification-bar model of a woof.)
 */
public final class WoofPushEvent implements PushEvent {
    public final String id;
    public final String title;
    public final String body;
    public final Long profileId;
    public final String imageUrl;

    public WoofPushEvent(String id, String title, String body, Long profileId, String imageUrl) {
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
