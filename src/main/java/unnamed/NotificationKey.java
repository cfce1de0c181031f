package unnamed;

/** Identifies a shown notification by its tag and id, as NotificationManager.cancel takes them. */
public final class NotificationKey {
    public final String tag;
    public final int id;

    public NotificationKey(String tag, int id) {
        this.tag = tag;
        this.id = id;
    }
}
