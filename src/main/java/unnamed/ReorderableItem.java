/*
 * Groups a drag state, an item key and a no-argument move callback into one immutable value with
 * no behavior of its own.
 */
package unnamed;

public final class ReorderableItem {
    public final sh.calvin.reorderable.c dragState;
    public final Object key;
    public final NoArgFunction moveHandler;

    public ReorderableItem(sh.calvin.reorderable.c dragState, Object key, NoArgFunction moveHandler) {
        this.dragState = dragState;
        this.key = key;
        this.moveHandler = moveHandler;
    }
}
