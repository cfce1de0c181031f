/*
 * Answers lookups by NavPath over a fixed list of items, matching each item's fqName against the
 * requested path. The list reference is stored as given, so later changes made by its owner show
 * up here. Each item must be a PackageFragmentBase, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ListItemFilter implements ContentSource {

    public final ArrayList<SettingsProvider> items;

    public ListItemFilter(ArrayList<SettingsProvider> items) {
        this.items = items;
    }

    // True when no item belongs to the given path.
    @Override
    public final boolean isValid(NavPath fqName) {
        // Stops at the first match.
        ArrayList items = this.items;
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                if (Equality.areEqual(((PackageFragmentBase) ((SettingsProvider) iterator.next())).fqName, fqName)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns a new list of the matches in list order; collectInto below appends the same matches
     * to the caller's list instead.
     */
    @Override
    public final List fetchAll(NavPath navPath) {
        ArrayList arrayList = items;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (Equality.areEqual(((PackageFragmentBase) ((SettingsProvider) obj)).fqName, navPath)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    @Override
    public final void collectInto(NavPath navPath, ArrayList arrayList) {
        ArrayList arrayList2 = items;
        for (Object obj : arrayList2) {
            if (Equality.areEqual(((PackageFragmentBase) ((SettingsProvider) obj)).fqName, navPath)) {
                arrayList.add(obj);
            }
        }
    }

    @Override
    public final Collection filterBy(final NavPath fqName, Function1 predicate) {
        MappedSequence lVar = kotlin.sequences.a.z0(CollectionsKt.asSequence(items), RxResultMapper.propertyTypeExtractor);
        PathMatcher predicate2 = new PathMatcher(fqName, (byte) 1);
        return (Collection) kotlin.sequences.a.B0(new FilteredSequence(lVar, true, predicate2));
    }
}
