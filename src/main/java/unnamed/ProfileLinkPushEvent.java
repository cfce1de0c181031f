package unnamed;

/** Push event for a profile push that names no profile: only the push id is kept. */
public final class ProfileLinkPushEvent implements PushEvent {
    public final String id;

    public ProfileLinkPushEvent(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
