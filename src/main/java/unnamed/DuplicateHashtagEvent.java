package unnamed;

/** The hashtag editor's event for a tag already in the list: nothing was added. */
public final class DuplicateHashtagEvent {
    public static final DuplicateHashtagEvent INSTANCE = new DuplicateHashtagEvent();

    private DuplicateHashtagEvent() {
    }
}
