/*
 * Collects members into a list supplied by the caller for a named scope and fails on any conflict.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeCollector extends SharedMediaUtils {
    public final ArrayList items;
    public final ScopeOwner scope;

    public ScopeCollector(ArrayList items, ScopeOwner scope) {
        this.items = items;
        this.scope = scope;
    }

    @Override // unnamed.SharedMediaUtils
    public final void bindItem(CallableMemberDescriptor fakeOverride) {
        fakeOverride.getClass();
        // The getClass call rejects null; visibility is resolved before the member goes into
        // items.
        OverridingHelper.resolveVisibility(fakeOverride, null);
        this.items.add(fakeOverride);
    }

    @Override // unnamed.SharedMediaUtils
    public final void onChangeHook(CallableMemberDescriptor existingDescriptor, CallableMemberDescriptor newDescriptor) {
        // Every conflict throws IllegalStateException naming the scope and both descriptors, so
        // collection stops at the first one.
        throw new IllegalStateException(("Conflict in scope of " + this.scope.name + ": " + existingDescriptor + " vs " + newDescriptor).toString());
    }
}
