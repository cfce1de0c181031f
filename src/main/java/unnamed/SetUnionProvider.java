/*
 * Builds an unmodifiable set from two lists of dagger providers. Each provider in singles yields
 * one element, and each provider in collections yields a collection whose elements are all added.
 * The collections are fetched first so their sizes can set the HashSet capacity; then singles and
 * collection elements are inserted. Duplicates collapse and null elements throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetUnionProvider implements ValueSupplier2 {

    public static final int NONE;
    public final List singles;
    public final List collections;

    @Override
    public final Object get() {
        Set result;
        // Starts from the number of single providers and adds each collection's size, so totalSize
        // is an upper bound on the distinct elements.
        int totalSize = this.singles.size();
        ArrayList listOfCollections = new ArrayList(this.collections.size());
        int listSize = this.collections.size();
        for (int i = 0; i < listSize; i++) {
            // Each collection provider is called once and its result kept, so the insertion loop
            // below reuses it instead of calling again.
            dagger.internal.Provider operator = (dagger.internal.Provider) this.collections.get(i);
            Collection collection = (Collection) operator.get();
            totalSize += collection.size();
            listOfCollections.add(collection);
        }
        // Capacity sized so the set does not need to grow at the default load factor
        HashSet resultingSet = new HashSet(totalSize < 3 ? totalSize + 1
                : totalSize < 1073741824 ? (int) (totalSize / 0.75F + 1.0F) : Integer.MAX_VALUE);
        // The set was created with, e.g., capacity (int)(6 / 0.75 + 1) = 9 for 6 expected
        // elements, or 3 for 2; the singles are inserted next.
        List singles = this.singles;
        int size = singles.size();
        for (int i = 0; i < size; i++) {
            dagger.internal.Provider valueProvider = (dagger.internal.Provider) singles.get(i);
            Object value = valueProvider.get();
            // A null value makes getClass throw NullPointerException, so no null reaches the set.
            value.getClass();
            resultingSet.add(value);
        }
        int listSize2 = listOfCollections.size();
        for (int i = 0; i < listSize2; i++) {
            Collection operators = (Collection) listOfCollections.get(i);
            for (Object value : operators) {
                value.getClass();
                resultingSet.add(value);
            }
        }
        result = resultingSet;
        // Callers get a read-only view; the backing HashSet itself is not exposed.
        return Collections.unmodifiableSet(result);
    }

    static {
        NONE = 0;
        SetFactory.create(Collections.EMPTY_SET);
    }

    public SetUnionProvider(List singles, List collections) {
        this.singles = singles;
        this.collections = collections;
    }
}
