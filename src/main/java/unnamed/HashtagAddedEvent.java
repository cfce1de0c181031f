package unnamed;

/** The hashtag editor's event for a tag added to the list. */
public final class HashtagAddedEvent {
    public static final HashtagAddedEvent INSTANCE = new HashtagAddedEvent();

    private HashtagAddedEvent() {
    }
}
