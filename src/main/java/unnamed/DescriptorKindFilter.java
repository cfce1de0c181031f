/*
 * Holds a set of declaration kinds as an int bit mask, with the kinds named by a list of
 * exclusions cleared out, and supports membership tests, narrowing and a named printout. The
 * static initializer takes successive masks from KindMaskGenerator for six kinds and builds shared
 * filter constants from them. It then reads its own public static fields by reflection to map
 * masks to field names for toString. That step must come after every constant is assigned, since
 * it reads their current values.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorKindFilter
{
    /**
     * The mask left after exclusions; hasKind, restrictTo, equals and toString use this, not the
     * constructor argument.
     */
    public final int kindMask;
    public final List<KindExclusion> excludedTypes;
    public static int nextKindIndex;
    public static final KindMaskGenerator kindGenerator;
    public static final int CLASSIFIERS;
    public static final int FUNCTIONS;
    public static final int VARIABLES;
    public static final int OBJECTS;
    public static final int PACKAGES;
    public static final int TYPE_ALIASES;
    public static final int ALL_KINDS_MASK;
    public static final int DECLARATIONS;
    public static final DescriptorKindFilter ALL;
    public static final DescriptorKindFilter PACKAGES_AND_TYPE_ALIASES;
    public static final DescriptorKindFilter DECLARATIONS_FILTER;
    public static final DescriptorKindFilter PACKAGES_FILTER;
    public static final DescriptorKindFilter TYPE_ALIASES_FILTER;
    /**
     * The mask of each public static filter field, paired with the field's name; toString looks
     * for an exact match here first.
     */
    public static final ArrayList<KindName> KIND_NAMES;
    /**
     * Each public static int field whose value has at most one set bit, paired with its name; used
     * to spell out masks that have no exact name.
     */
    public static final ArrayList<KindName> SINGLE_KIND_NAMES;
    
    public DescriptorKindFilter(final int kindMask) {
        this(kindMask, (List<KindExclusion>)EmptyList.INSTANCE);
    }
    
    public DescriptorKindFilter(final int kindMask, final List<KindExclusion> excludedTypes) {
        super();
        excludedTypes.getClass();
        this.excludedTypes = excludedTypes;
        int n = kindMask;
        final Iterator<KindExclusion> iterator = excludedTypes.iterator();
        while (iterator.hasNext()) {
            // Each exclusion's bits are cleared: a mask of 0b111 with one exclusion of 0b010
            // leaves 0b101. An empty list leaves the mask as given.
            n &= ~iterator.next().excludedKinds();
        }
        this.kindMask = n;
    }
    
    public final boolean hasKind(final int n) {
        // True if any bit of n is present, so a multi-kind mask passes on any overlap; an n of 0
        // is always false.
        return (n & this.kindMask) != 0x0;
    }
    
    public final List<KindExclusion> getExcludedTypes() {
        return this.excludedTypes;
    }
    
    public final DescriptorKindFilter restrictTo(final int n) {
        final int a = n & this.kindMask;
        DescriptorKindFilter descriptorKindFilter;
        // No overlap gives null rather than an empty filter, so callers must check. For example, a
        // FUNCTIONS filter restricted to PACKAGES returns null; otherwise the exclusions are
        // carried over and applied again.
        if (a == 0) {
            descriptorKindFilter = null;
        }
        else {
            descriptorKindFilter = new DescriptorKindFilter(a, this.excludedTypes);
        }
        return descriptorKindFilter;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        Object class1;
        if (o != null) {
            class1 = o.getClass();
        }
        else {
            class1 = null;
        }
        if (!DescriptorKindFilter.class.equals(class1)) {
            return false;
        }
        o.getClass();
        final DescriptorKindFilter descriptorKindFilter = (DescriptorKindFilter)o;
        // Compares the exclusion list and the already reduced mask, so filters built from
        // different masks are equal when their exclusions leave the same bits.
        return Intrinsics.areEqual(this.excludedTypes, descriptorKindFilter.excludedTypes) && this.kindMask == descriptorKindFilter.kindMask;
    }
    
    @Override
    public final int hashCode() {
        return this.excludedTypes.hashCode() * 31 + this.kindMask;
    }
    
    @Override
    public final String toString() {
        // The first match wins. getFields returns fields in no specified order, so if two named
        // filters share a mask, either name may be shown.
        final Iterator<KindName> iterator = DescriptorKindFilter.KIND_NAMES.iterator();
        KindName next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (next.mask != this.kindMask);
        String name;
        if (next != null) {
            name = next.name;
        }
        else {
            name = null;
        }
        if (name == null) {
            // No exact match: list every single kind contained in the mask
            final ArrayList<String> list = new ArrayList<String>();
            // Zero-valued fields pass the single-bit test, but hasKind(0) is false, so they are
            // never listed. A mask of FUNCTIONS | OBJECTS with no named filter prints as those two
            // names joined by " | ". A limit of -1 means no truncation.
            for (final KindName kindName : DescriptorKindFilter.SINGLE_KIND_NAMES) {
                String singleName;
                if (this.hasKind(kindName.mask)) {
                    singleName = kindName.name;
                }
                else {
                    singleName = null;
                }
                if (singleName != null) {
                    list.add(singleName);
                }
            }
            name = CollectionsKt.joinToString(list, " | ", "", "", -1, "...", null);
        }
        return ModuleExtensions.stringBuilderOf("DescriptorKindFilter(", name, ", ").append(this.excludedTypes).append(')').toString();
    }
    
    static {
        DescriptorKindFilter.nextKindIndex = 1;
        kindGenerator = new KindMaskGenerator();
        CLASSIFIERS = KindMaskGenerator.nextMask();
        FUNCTIONS = KindMaskGenerator.nextMask();
        VARIABLES = KindMaskGenerator.nextMask();
        OBJECTS = KindMaskGenerator.nextMask();
        PACKAGES = KindMaskGenerator.nextMask();
        TYPE_ALIASES = KindMaskGenerator.nextMask();
        // Takes one past the last generated mask, minus one. If the masks are the bits 1 to 32,
        // the seventh is 64 and this gives 63, covering all six kinds.
        ALL_KINDS_MASK = KindMaskGenerator.nextMask() - 1;
        DECLARATIONS = (DescriptorKindFilter.CLASSIFIERS | DescriptorKindFilter.FUNCTIONS | DescriptorKindFilter.VARIABLES);
        ALL = new DescriptorKindFilter(DescriptorKindFilter.ALL_KINDS_MASK);
        PACKAGES_AND_TYPE_ALIASES = new DescriptorKindFilter(DescriptorKindFilter.PACKAGES | DescriptorKindFilter.TYPE_ALIASES);
        try {
            new DescriptorKindFilter(DescriptorKindFilter.CLASSIFIERS);
            new DescriptorKindFilter(DescriptorKindFilter.FUNCTIONS);
            new DescriptorKindFilter(DescriptorKindFilter.VARIABLES);
            DECLARATIONS_FILTER = new DescriptorKindFilter(DescriptorKindFilter.DECLARATIONS);
            new DescriptorKindFilter(DescriptorKindFilter.OBJECTS);
            PACKAGES_FILTER = new DescriptorKindFilter(DescriptorKindFilter.PACKAGES);
            TYPE_ALIASES_FILTER = new DescriptorKindFilter(DescriptorKindFilter.TYPE_ALIASES);
            new DescriptorKindFilter(DescriptorKindFilter.FUNCTIONS | DescriptorKindFilter.PACKAGES | DescriptorKindFilter.TYPE_ALIASES);
            // Names of all public static filters, keyed by their mask
            final Field[] fields = DescriptorKindFilter.class.getFields();
            fields.getClass();
            final ArrayList<Field> list = new ArrayList<Field>();
            for (final Field field : fields) {
                if (Modifier.isStatic(field.getModifiers())) {
                    list.add(field);
                }
            }
            final ArrayList<KindName> list2 = new ArrayList<KindName>();
            final Iterator<Field> iterator = list.iterator();
            while (iterator.hasNext()) {
                KindName entry = null;
                final Field field2 = iterator.next();
                // Field.get with a null receiver reads a static field. It can throw the checked
                // IllegalAccessException, which is why the block sits in a try.
                final Object value = field2.get(null);
                final DescriptorKindFilter filter = (value instanceof DescriptorKindFilter) ? (DescriptorKindFilter)value : null;
                if (filter != null) {
                    entry = new KindName(filter.kindMask, Objects.requireNonNull(field2.getName()));
                }
                if (entry != null) {
                    list2.add(entry);
                }
            }
            KIND_NAMES = list2;
            // Names of all public static int fields holding a single bit
            final Field[] fields2 = DescriptorKindFilter.class.getFields();
            fields2.getClass();
            final ArrayList<Field> list3 = new ArrayList<Field>();
            for (final Field field3 : fields2) {
                if (Modifier.isStatic(field3.getModifiers())) {
                    list3.add(field3);
                }
            }
            final ArrayList<Field> list4 = new ArrayList<Field>();
            for (final Field field : list3) {
                if (Intrinsics.areEqual(field.getType(), int.class)) {
                    list4.add(field);
                }
            }
            final ArrayList<KindName> list5 = new ArrayList<KindName>();
            for (final Field field4 : list4) {
                final Object value2 = field4.get(null);
                value2.getClass();
                final int intValue = (Integer)value2;
                KindName kindName;
                // x equals x & -x only when x has at most one set bit: 8 & -8 is 8 and passes, 6 &
                // -6 is 2 and fails, and 0 also passes.
                if (intValue == (-intValue & intValue)) {
                    kindName = new KindName(intValue, Objects.requireNonNull(field4.getName()));
                }
                else {
                    kindName = null;
                }
                if (kindName != null) {
                    list5.add(kindName);
                }
            }
            SINGLE_KIND_NAMES = list5;
        }
        catch (final Throwable thrown) {
            // Rethrows the original throwable without wrapping it; because this runs in a static
            // initializer, the JVM still reports a non-Error failure as
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The generic cast is erased, so any throwable, checked or not, escapes a method that declares
     * none; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
