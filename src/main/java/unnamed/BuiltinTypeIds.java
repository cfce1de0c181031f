/*
 * Builds, once at class load, a fixed set of top-level class ids from three standard type names
 * and one name per numeric primitive type placed in the builtins package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.collections.CollectionsKt;

public abstract class BuiltinTypeIds {
    public static final LinkedHashSet classIds;

    static {
        Iterable<PrimitiveType> numericTypes = (Iterable) PrimitiveType.NUMBER_TYPES;
        // Presizes to the number of numeric types when it is a collection, and to 10 otherwise.
        ArrayList numericFqNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numericTypes, 10));
        for (PrimitiveType p : numericTypes) {
            numericFqNames.add(BuiltinNames.packageName.child(p.getTypeName()));
        }
        ArrayList withInner = ListUtils.prepend(StandardTypeNames.innerName.toFqName(), numericFqNames);
        ArrayList withMiddle = ListUtils.prepend(StandardTypeNames.middleName.toFqName(), withInner);
        ArrayList cacheableFqNames = ListUtils.prepend(StandardTypeNames.outerName.toFqName(), withMiddle);
        // A LinkedHashSet keeps the list's order when iterated and stores a repeated id only once.
        LinkedHashSet ids = new LinkedHashSet<>();
        for (QualifiedName name : (ArrayList<QualifiedName>) cacheableFqNames) {
            ids.add(ClassIds.topLevel(name));
        }
        classIds = ids;
    }
}
