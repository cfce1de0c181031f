package unnamed;

/** Push event for a system push: only the push id is kept. */
public final class SystemPushEvent implements PushEvent {
    public final String id;

    public SystemPushEvent(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
