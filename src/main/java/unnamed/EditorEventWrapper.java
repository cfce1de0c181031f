/*
 * An EditorEvent that only carries the TaggedDelegate given at construction.
 */
package unnamed;

public final class EditorEventWrapper extends EditorEvent {
    public final TaggedDelegate delegate;

    public EditorEventWrapper(TaggedDelegate taggedDelegate) {
        this.delegate = taggedDelegate;
    }
}
