/*
 * Serial descriptor for a class, filled in by calling addElement once per element in index order.
 * The constructor sizes the name, annotation and optionality arrays to elementsCount and fills the
 * names with [UNINITIALIZED]. The name-to-index map stays empty until the last element is added.
 * Child serializers, type-parameter descriptors and the hash code come lazily from
 * DescriptorLazyInit in PUBLICATION mode, so concurrent first reads may each compute but a single
 * value is kept.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, NullableMarker {
    public final Lazy childSerializers;
    public final boolean[] elementOptionality;
    public final Library generatedSerializer;
    public final Lazy hashCodeValue;
    /**
     * Index of the last added element, or -1 before any addElement call.
     */
    public int lastIndex;
    public final String serialName;
    public final Lazy typeParameterDescriptors;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final int elementsCount;
    public Map elementIndices;

    public PluginGeneratedSerialDescriptor(String str, Library library, int i) {
        this.serialName = str;
        this.generatedSerializer = library;
        this.elementsCount = i;
        this.lastIndex = -1;
        String[] names = new String[i];
        for (int i3 = 0; i3 < i; i3++) {
            names[i3] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementsCount;
        this.elementAnnotations = new List[count];
        this.elementOptionality = new boolean[count];
        // Until every element is added, lookups by name find nothing and getElementNames is empty.
        this.elementIndices = kotlin.collections.MapsKt.emptyMap();
        LazyThreadSafetyMode type = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = kotlin.LazyKt.lazy(type, new DescriptorLazyInit(this, (byte) 0));
        this.typeParameterDescriptors = kotlin.LazyKt.lazy(type, new DescriptorLazyInit(this, (byte) 1));
        this.hashCodeValue = kotlin.LazyKt.lazy(type, new DescriptorLazyInit(this, (byte) 2));
    }

    @Override
    public final Set getElementNames() {
        return this.elementIndices.keySet();
    }

    public final void addElement(String str, boolean z) {
        str.getClass();
        // Each call takes the next index. A call past elementsCount throws
        // ArrayIndexOutOfBoundsException at the array write.
        int i = this.lastIndex + 1;
        this.lastIndex = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptionality[i] = z;
        // A null annotation slot reads as an empty list through getElementAnnotations.
        this.elementAnnotations[i] = null;
        // Build the name-to-index map once the last element has been added
        if (i == this.elementsCount - 1) {
            HashMap map = new HashMap();
            int i2 = 0;
            // If two elements share a name, the later index overwrites the earlier in the map.
            for (String str2 : strArr) {
                map.put(str2, Integer.valueOf(i2));
                i2++;
            }
            this.elementIndices = map;
        }
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.elementIndices.get(str);
        if (num != null) {
            return num.intValue();
        }
        // -3 is kotlinx.serialization's CompositeDecoder.UNKNOWN_NAME. It is returned for unknown
        // names and for every name before the last element is added.
        return -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    public int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptionality[i];
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    public String toString() {
        return SerialDescriptorUtils.describe(this);
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // The first call forces the lazy child serializers. The index must be below elementsCount.
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public DisplayUtils getKind() {
        return ClassKind.INSTANCE;
    }

    /**
     * Two descriptors match on serial name, type-parameter descriptors, element count, and each
     * element descriptor's serial name and kind. Element names and optionality are not compared.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PluginGeneratedSerialDescriptor)) {
                return false;
            }
            SerialDescriptor other1 = (SerialDescriptor) other;
            if (!this.serialName.equals(other1.getSerialName())) {
                return false;
            }
            if (!Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((PluginGeneratedSerialDescriptor) other).typeParameterDescriptors.getValue())) {
                return false;
            }
            int i = other1.getElementsCount();
            int i2 = this.elementsCount;
            if (i2 != i) {
                return false;
            }
            for (int i3 = 0; i3 < i2; i3++) {
                if (!Intrinsics.areEqual(getElementDescriptor(i3).getSerialName(), other1.getElementDescriptor(i3).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i3).getKind(), other1.getElementDescriptor(i3).getKind())) {
                    return false;
                }
            }
        }
        return true;
    }
}
