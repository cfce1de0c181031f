package unnamed;

import java.util.List;

/** Drag-to-reorder state of a list of items; rebuilt when the list changes. */
public final class ReorderState {
    public final List items;

    public ReorderState(List items) {
        this.items = items;
    }
}
