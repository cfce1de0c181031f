/*
 * Indexes a class's members by Name once, at construction. Entries from f() that pass fieldMapper
 * are grouped into lists per name, while entries from d() and i() that pass memberFilter are
 * stored one per name. Lookups read these maps. getFieldNames and getMethodNames instead re-run
 * the same filtering over f() and d() on every call, whereas getConstructorNames returns the key
 * set of the stored map.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class ClassMemberIndex implements KeyedSetStore {
    public final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a javaClass;
    public final Function1 memberFilter;
    public final AnnotationLookup fieldMapper;
    public final LinkedHashMap fieldsByName;
    public final LinkedHashMap methodsByName;
    public final LinkedHashMap constructorsByName;

    public ClassMemberIndex(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a klass, Function1 memberFilter) {
        this.javaClass = klass;
        this.memberFilter = memberFilter;
        // Created before the maps are built because the field filtering below runs it, and it
        // receives this while construction is still in progress.
        this.fieldMapper = new AnnotationLookup(this, (byte) 11);
        // several members may share one name, so these are grouped in lists
        Sequence fieldSequence = CollectionsKt.asSequence((Iterable) klass.f());
        // The true flag keeps the elements for which the predicate returns true.
        FilteringSequence filteredFields = new FilteringSequence(fieldSequence, true, this.fieldMapper);
        LinkedHashMap grouper = new LinkedHashMap<>();
        FilteringIterator fieldIterator = new FilteringIterator(filteredFields);
        while (fieldIterator.hasNext()) {
            Object element = fieldIterator.next();
            Name key = ((MemberEntry) element).getClassId();
            Object bucket = grouper.get(key);
            // The first element with a given name opens a new list; later ones with the same name
            // are appended in iteration order.
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouper.put(key, bucket);
            }
            ((List) bucket).add(element);
        }
        fieldsByName = grouper;
        Sequence methodSequence = CollectionsKt.asSequence((Iterable) this.javaClass.d());
        FilteringSequence filteredMethods = new FilteringSequence(methodSequence, true, this.memberFilter);
        LinkedHashMap methods = new LinkedHashMap<>();
        FilteringIterator methodIterator = new FilteringIterator(filteredMethods);
        while (methodIterator.hasNext()) {
            Object element = methodIterator.next();
            // put overwrites, so when two entries share a name only the last one is kept.
            methods.put(((FieldMember) element).getClassId(), element);
        }
        methodsByName = methods;
        ArrayList members = this.javaClass.i();
        Function1 filter = this.memberFilter;
        ArrayList accepted = new ArrayList<>();
        for (Object element : members) {
            if ((Boolean) filter.invoke(element)) {
                accepted.add(element);
            }
        }
        // Presizes the map from the accepted count: e.g. 30 accepted members give 30 / 0.75 + 1 =
        // 41, while 3 give a capacity below 16 and are raised to 16.
        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(accepted, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap constructors = new LinkedHashMap<>(initialCapacity);
        for (Object element : accepted) {
            constructors.put(((NamedMember) element).getClassId(), element);
        }
        constructorsByName = constructors;
    }

    @Override
    public final Set getFieldNames() {
        Sequence sequence = CollectionsKt.asSequence((Iterable) javaClass.f());
        FilteringSequence filtered = new FilteringSequence(sequence, true, fieldMapper);
        LinkedHashSet set = new LinkedHashSet<>();
        FilteringIterator iterator = new FilteringIterator(filtered);
        while (iterator.hasNext()) {
            set.add(((MemberEntry) iterator.next()).getClassId());
        }
        return set;
    }

    @Override
    public final FieldMember findMethod(Name classId2) {
        // Yields null for a name with no stored entry.
        return (FieldMember) methodsByName.get(classId2);
    }

    @Override
    public final Set getConstructorNames() {
        // A live key set view of the stored map; removing names from it removes the entries too.
        return constructorsByName.keySet();
    }

    @Override
    public final Set getMethodNames() {
        Sequence sequence = CollectionsKt.asSequence((Iterable) javaClass.d());
        FilteringSequence filtered = new FilteringSequence(sequence, true, memberFilter);
        LinkedHashSet set = new LinkedHashSet<>();
        FilteringIterator iterator = new FilteringIterator(filtered);
        while (iterator.hasNext()) {
            set.add(((FieldMember) iterator.next()).getClassId());
        }
        return set;
    }

    @Override
    public final NamedMember findConstructor(Name classId2) {
        // Null when no accepted member has this name.
        return (NamedMember) constructorsByName.get(classId2);
    }

    @Override
    public final Collection findFields(Name classId2) {
        List list = (List) fieldsByName.get(classId2);
        // Unknown names get the shared empty list rather than null.
        if (list != null) {
            return (Collection) list;
        }
        return EmptyList.INSTANCE;
    }
}
