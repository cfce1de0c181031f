package unnamed;

/**
 * Decides whether an item is kept (FilteredList keeps the children it accepts; DispatchFunction1 and
 * TaggedFunction13 apply it to one item).
 */
public interface ItemFilter {
    /** True when the item is kept. */
    boolean accepts(Object item);

    /** The same decision as accepts, under the name TaggedFunction13 calls. */
    default boolean test(Object item) {
        return accepts(item);
    }
}
