/*
 * Layout modifier step that wraps the render metrics' tracked scopes in a DisposableSet, stores it
 * under the scope found in slot 0 of the render context, and queues it as a pending change.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ValueSetRegistrar extends LayoutModifier {
    public static final ValueSetRegistrar INSTANCE = new ValueSetRegistrar(0, 1, 1);

    @Override
    public final void apply(RenderContext renderContext, InputDateGroupHeadingRenderable inputDateGroupHeadingRenderable, RenderTarget renderTarget, RenderMetrics renderMetrics, RenderOptions renderOptions) {
        ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) renderContext.getObject(0);
        Set<ScopeUpdateScope> set = renderMetrics.trackedScopes;
        // Without tracked scopes the step does nothing: no map is created and no pending entry is
        // added.
        if (set == null) {
            return;
        }
        DisposableSet disposableSet = new DisposableSet(set);
        // The scope map is created on first use and stored back on the metrics, so later calls
        // reuse it.
        ArrayMap2 arrayMap2 = renderMetrics.scopeSets;
        if (arrayMap2 == null) {
            long[] emptySlots = MapDefaults.EMPTY_SLOTS;
            arrayMap2 = new ArrayMap2();
            renderMetrics.scopeSets = arrayMap2;
        }
        arrayMap2.put(scopeUpdateScope, disposableSet);
        // The same DisposableSet object goes into both the map and the pending entry.
        renderMetrics.pendingChanges.add(new PendingEntry(disposableSet, -1));
    }

    public ValueSetRegistrar(int first, int second, int third) {
        super(first, second, third);
    }
}
