/*
 * Layout modifier whose apply reads a start index and a list from the render context and writes
 * every item through the list mutator from that index onward.
 */
package unnamed;

import java.util.List;

public final class ListItemsCopier extends LayoutModifier {
    public static final ListItemsCopier DEFAULT;

    @Override
    public final void apply(RenderContext renderContext, ListMutator listMutator, RenderTarget renderTarget, RenderMetrics renderMetrics, RenderOptions renderOptions) {
        final int start = ((IntHolder) (renderContext.getArgument(0))).value;
        final List<Object> all = (List<Object>) renderContext.getArgument(1);
        for (int i = 0, n = all.size(); i < n; ++i) {
            final Object item = all.get(i);
            // Each item is first set and then inserted at start + i, in list order; with start 2,
            // the first item goes to position 2.
            listMutator.setItem(start + i, item);
            listMutator.insertItem(start + i, item);
        }
    }

    static {
        DEFAULT = new ListItemsCopier(0, 2, 1);
    }

    public ListItemsCopier(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
