package unnamed;

/**
 * The event SelectionController2 emits, instead of changing its state, when an unchecked item is
 * selected while the checked count has reached the limit; every instance is the one INSTANCE.
 */
public final class ClearSelectionEvent {
    public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();

    private ClearSelectionEvent() {
    }

    @Override
    public String toString() {
        return "ClearSelectionEvent";
    }
}
