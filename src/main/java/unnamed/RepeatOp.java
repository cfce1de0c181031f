/*
 * Layout operation that reads a count from int slot 0 and calls clear on the list mutator that
 * many times.
 */
package unnamed;

// repeat
public final class RepeatOp extends LayoutModifier {
    public static final RepeatOp DEFAULT = new RepeatOp(1, 0, 2);

    @Override
    public final void apply(BufferPool styles, ListMutator list, RenderTarget renderInfo, RenderMetrics loopState, RenderOptions rules) {
        int depth = styles.intAt(0);
        // A count of zero or less skips the loop, so nothing is cleared.
        for (int i = 0; i < depth; i++) {
            list.clear();
        }
    }

    public RepeatOp(int depth, int bufferCount, int copyMode) {
        super(depth, bufferCount, copyMode);
    }
}
