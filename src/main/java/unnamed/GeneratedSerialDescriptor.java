/*
 * Describes a serializable class with a fixed set of elements, built once from a DescriptorData.
 * Per element it keeps parallel arrays of name, descriptor, annotations and optional flag, all
 * read by index through the short accessor methods. A name-to-index map answers lookups by name.
 * Equality compares the serial name, type parameters and each element's name and kind. The hash
 * code is computed lazily on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GeneratedSerialDescriptor implements z5f, NullableMarker {
    public final String serialName;
    public final DisplayUtils kind;
    public final int elementsCount;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final z5f[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementsOptionality;
    public final Map indices;
    public final z5f[] typeParameterDescriptors;
    public final Lazy hashCodeLazy;

    /**
     * typeParameters is checked for null through getClass. descriptorData must supply lists of
     * matching lengths, because the accessors index the arrays built from them in step.
     */
    public GeneratedSerialDescriptor(String serialName, DisplayUtils kind, int elementsCount, List typeParameters,
            DescriptorData descriptorData) {
        typeParameters.getClass();
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = descriptorData.annotations;
        ArrayList names = descriptorData.elementNames;
        // The set loses duplicate names, but the elementNames array keeps them in their original
        // order.
        this.elementNameSet = CollectionsKt.toHashSet(names);
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors =
                AndroidUiUtils.toDescriptorArray(descriptorData.elementDescriptors);
        this.elementAnnotations =
                (List[]) descriptorData.elementAnnotations.toArray(new List[0]);
        this.elementsOptionality =
                CollectionsKt.toBooleanArray(descriptorData.elementOptional);
        this.elementNames.getClass();
        // Map each element name to its index
        IndexedIterable indexed = new IndexedIterable(new ArraySupplier(this.elementNames, (byte) 10));
        // Uses the iterable's size as initial capacity when it is known, otherwise 10.
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!((Iterator) indexedIterator.source).hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexedIterator.next();
            Object name = entry.value;
            Integer index = entry.index;
            pairs.add(new Pair(name, index));
        }
        // toMap keeps the last index for a repeated key. Names [a, b, a] give {a=2, b=1}.
        this.indices = kotlin.collections.MapsKt.toMap(pairs);
        this.typeParameterDescriptors = AndroidUiUtils.toDescriptorArray(typeParameters);
        // Stores a lazy MultiTask, so the hash is computed on the first hashCode call and cached
        // after that.
        this.hashCodeLazy = kotlin.LazyKt.lazy(new MultiTask(this, (byte) 8));
    }

    @Override
    public final Set getElementNames() {
        return this.elementNameSet;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final int c(String name) {
        name.getClass();
        Integer index = (Integer) this.indices.get(name);
        // A name with no entry returns -3, not an exception, so callers must test for that value.
        return index != null ? index.intValue() : -3;
    }

    @Override
    public final int d() {
        // The count passed to the constructor is returned as given. It is not recomputed from the
        // names array.
        return this.elementsCount;
    }

    /**
     * Like f, g and i, this indexes an array directly. An index outside the element lists throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final String e(int index) {
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another GeneratedSerialDescriptor can be equal, even though the element checks go
        // through the z5f methods.
        if (obj instanceof GeneratedSerialDescriptor) {
            z5f descriptor = (z5f) obj;
            String otherSerialName = descriptor.h();
            if (this.serialName.equals(otherSerialName)) {
                GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) obj;
                // Arrays.equals compares the type parameter descriptors element by element with
                // their own equals.
                if (Arrays.equals(this.typeParameterDescriptors,
                        generatedSerialDescriptor.typeParameterDescriptors)
                        && descriptor.d() == this.elementsCount) {
                    int count = this.elementsCount;
                    // Nested element descriptors are compared only by serial name h() and kind
                    // j(), not recursively, which keeps the check shallow.
                    for (int index = 0; index < count; index++) {
                        z5f[] descriptors = this.elementDescriptors;
                        if (!Intrinsics.areEqual(descriptors[index].h(),
                                descriptor.g(index).h()) || !Intrinsics
                                .areEqual(descriptors[index].j(),
                                        descriptor.g(index).j())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final List f(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final z5f g(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final String h() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // Unboxes the lazily computed Number on each call, and the computation runs only once.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final boolean i(int index) {
        return this.elementsOptionality[index];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final DisplayUtils j() {
        return this.kind;
    }

    @Override
    public final String toString() {
        return DescriptorStrings.describe(this);
    }
}
