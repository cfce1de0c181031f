/*
 * Layout operation that, when applied, looks up the object in slot 0 of the render context in the
 * metrics' scope map. If a non-null scope is registered for it, the current node is reset from the
 * pending-node list and the entry is then removed. DEFAULT is a shared instance built with 0, 1,
 * 1.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;

public final class FixedSizeOperation extends LayoutModifier {
    public static final FixedSizeOperation DEFAULT = new FixedSizeOperation(0, 1, 1);

    @Override
    public final void apply(RenderContext renderContext, ListMutator listMutator, RenderTarget renderTarget, RenderMetrics renderMetrics, RenderOptions renderOptions) {
        DisposableSet disposableSet = (DisposableSet) renderContext.getObject(0);
        ArrayMap2 arrayMap2 = renderMetrics.scopeMap;
        // Without a scope map there is nothing to look up, so the method returns with no change.
        if (arrayMap2 == null) {
            return;
        }
        if (((ScopeUpdateScope) arrayMap2.get(disposableSet)) != null) {
            ArrayList arrayList = renderMetrics.pendingNodes;
            if (arrayList != null) {
                // A null queue leaves currentNode as it was.
                MutableVector nodeQueue = (MutableVector) ModuleExtensions.peekFromEnd(1, arrayList);
                if (nodeQueue != null) {
                    renderMetrics.currentNode = nodeQueue;
                }
            }
            // Runs whenever the scope was non-null, even if the pending list or queue was null.
            // Entries whose scope is null stay in the map.
            arrayMap2.remove(disposableSet);
        }
    }

    public FixedSizeOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
