/*
 * Layout operation that reads an Object array from slot 0 of the buffer pool and adds each
 * element, in array order, to the list mutator.
 */
package unnamed;

// object array
public final class ObjectArrayOperation extends LayoutModifier {
    public static final ObjectArrayOperation DEFAULT = new ObjectArrayOperation(0, 1, 1);

    @Override
    public final void apply(BufferPool styles, ListMutator list, RenderTarget renderInfo, RenderMetrics loopState, RenderOptions rules) {
        // Slot 0 must hold an Object array, since the cast and the loop rely on it; an empty array
        // adds nothing.
        Object[] items = (Object[]) styles.objectAt(0);
        for (Object item : items) {
            list.addItem(item);
        }
    }

    public ObjectArrayOperation(int depth, int bufferCount, int copyMode) {
        super(depth, bufferCount, copyMode);
    }
}
