package unnamed;

import java.util.List;

/** The pointers of one input event, in the order they were reported. */
public final class PointerEventBatch {
    public final List pointers;

    public PointerEventBatch(List pointers) {
        this.pointers = pointers;
    }
}
