/*
 * Computes one of three answers about an ItemListState's entries each time it is invoked, with
 * kind choosing which. Kind 0 returns the entries whose status isn't NoOpSingleton2.INSTANCE. Kind
 * 1 tests whether all entries have that status, falling back on the lazy list. Any other kind
 * tests whether marked entries cover the list. Each branch reads state.items afresh, so the answer
 * reflects the state at call time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredListProvider implements Function0 {
    public final byte kind;
    public final ItemListState state;

    public FilteredListProvider(ItemListState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        byte kind = this.kind;
        // Case 0 compares with Intrinsics.areEqual, which tolerates a null status; the other cases
        // call equals on the status itself.
        NoOpSingleton2 target = NoOpSingleton2.INSTANCE;
        ItemListState state = this.state;
        switch (kind) {
            case 0: {
                // Entries whose status differs from the target status.
                Iterable items = (Iterable) state.items;
                ArrayList result = new ArrayList();
                for (Object element : items) {
                    if (!Intrinsics.areEqual(((ListEntry) element).getStatus(), target)) {
                        result.add(element);
                    }
                }
                return result;
            }
            case 1: {
                // True when every entry has the target status, otherwise when the lazy list is empty.
                Iterable items = (Iterable) state.items;
                // An empty Collection goes straight to true, while other Iterables are always
                // walked. Example: for [target, other] the loop stops at the second entry, and the
                // result is true only if lazyItems is empty.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    Iterator iterator = items.iterator();
                    EntryStatus status;
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }
                        status = ((ListEntry) iterator.next()).getStatus();
                    } while (status.equals(target));
                    if (!((List) state.lazyItems.getValue()).isEmpty()) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                // True when some entry is marked and every entry is marked or has the target status.
                List items = state.items;
                // Unlike case 1, an empty list gives false here.
                if (items.isEmpty()) {
                    return false;
                }
                boolean anyMarked = false;
                for (Object element : items) {
                    if (StateChecks.isMarked(((ListEntry) element).getStatus())) {
                        anyMarked = true;
                        break;
                    }
                }
                if (!anyMarked) {
                    return false;
                }
                // Example: [marked, target] gives true, [target, target] fails the first pass, and
                // [marked, other] fails in this one.
                for (Object element : items) {
                    ListEntry entry = (ListEntry) element;
                    EntryStatus status = entry.getStatus();
                    if (!status.equals(target) && !StateChecks.isMarked(entry.getStatus())) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
