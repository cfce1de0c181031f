package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Immutable holder for a key, its move callback and the state object passed in.
 */
public final class ReorderableItem {
    public final sh.calvin.reorderable.c dragState;
    public final Object key;
    public final Function0 moveHandler;

    public ReorderableItem(sh.calvin.reorderable.c dragState, Object key, Function0 moveHandler) {
        this.dragState = dragState;
        this.key = key;
        this.moveHandler = moveHandler;
    }
}
