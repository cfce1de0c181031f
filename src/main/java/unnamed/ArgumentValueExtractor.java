/*
 * Flattens an argument value into the identifiers of the enum entries it holds, descending through
 * nested TransformingList values in element order; any other value, null included, contributes
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ArgumentValueExtractor extends kotlin.reflect.jvm.internal.impl.load.java.a {
    public ArgumentValueExtractor(ResolverContext context) {
        super(context);
    }

    public static List flattenValues(ArgumentValue value) {
        if (value instanceof TransformingList) {
            Iterable iterable = (Iterable) ((TransformingList) value).getElements();
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                // Child results are appended in order: entry A followed by a nested list holding
                // entry B gives A's identifier, then B's.
                CollectionsKt.addAll(arrayList, flattenValues((ArgumentValue) obj));
            }
            return arrayList;
        }
        if (!(value instanceof EnumEntryType)) {
            return EmptyList.INSTANCE;
        }
        EnumEntryType enumEntryType = (EnumEntryType) value;
        return CollectionsKt.listOf(enumEntryType.getEntryName().getIdentifier());
    }
}
