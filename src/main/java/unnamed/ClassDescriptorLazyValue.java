/*
 * Computes one of three lazily requested values from a descriptor, chosen by kind. The values are
 * the names of nested classes, a name-keyed map of enum-constant members, or the result of
 * BaseHolder.combine over two collections from the descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;

public final class ClassDescriptorLazyValue implements Function0 {
    public final byte kind;
    public final a descriptor;

    public ClassDescriptorLazyValue(a descriptor, byte b) {
        this.kind = b;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Class<?>[] classes = this.descriptor.o.a_2.getDeclaredClasses();
                classes.getClass();
                // A FilteringSequence with false keeps only classes for which HAS_SIMPLE_NAME
                // returns false. mapNotNull then drops null SIMPLE_NAME results, and the outer
                // toList copies the list.
                return CollectionsKt.toList((Iterable) (Collection) kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.mapNotNull(new FilteringSequence(kotlin.collections.ArraysKt.asSequence(classes), false, MappingFunction2.HAS_SIMPLE_NAME), MappingFunction2.SIMPLE_NAME)));
            case 1:
                Iterable iterable = (Iterable) this.descriptor.o.d();
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Keeps only members whose field is an enum constant.
                    if (((Member) next).field.isEnumConstant()) {
                        arrayList.add(next);
                    }
                }
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                // Sized from the filtered count, with a floor of 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object next2 : arrayList) {
                    // Keyed by name. If two members share a name, the later one replaces the
                    // earlier, while the key keeps its first insertion position.
                    linkedHashMap.put(((Member) next2).getName(), next2);
                }
                return linkedHashMap;
            // Every kind other than 0 or 1 takes this branch.
            default:
                return BaseHolder.combine(this.descriptor.a(), (Iterable) this.descriptor.f());
        }
    }
}
