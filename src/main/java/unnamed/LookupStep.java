/*
 * Reads a ScopeUpdateScope from slot 0 of the context and looks it up in the visitor's scope
 * overrides. When a DisposableSet is found, the current queue is pushed onto the visitor's queue
 * stack and the set's queue becomes current. Otherwise nothing changes.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;

public final class LookupStep extends LayoutModifier {
    public static final LookupStep INSTANCE = new LookupStep(0, 1, 1);

    @Override
    public final void apply(RenderContext context, ListMutator scopeStore, RenderTarget scope, RenderMetrics visitor, RenderOptions state) {
        DisposableSet disposableSet;
        ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) context.getObject(0);
        ScopeMap scopeMap = visitor.scopeOverrides;
        // The overrides map may be absent, and that case is treated the same as no match.
        if (scopeMap != null) {
            disposableSet = (DisposableSet) scopeMap.get(scopeUpdateScope);
        } else {
            disposableSet = null;
        }
        if (disposableSet != null) {
            ArrayList list = visitor.queueStack;
            // The stack is created on first use and stored back on the visitor, so later pushes
            // reuse it.
            if (list == null) {
                list = new ArrayList<>();
                visitor.queueStack = list;
            }
            // The current queue is pushed before it is replaced, so the stack keeps the queue that
            // was active.
            list.add(visitor.currentQueue);
            visitor.currentQueue = disposableSet.queue;
        }
    }

    public LookupStep(int first, int second, int third) {
        super(first, second, third);
    }
}
