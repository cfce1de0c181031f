/*
 * Base member scope for Kotlin reflection in which every lookup yields nothing. Contributed
 * variables and functions are empty lists, and both the classifier and the classifier name set are
 * null. The two name-set methods are computed from getContributedDescriptors, so a subclass that
 * overrides that method changes their results too; here they come out empty.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/**
 * Base member scope whose lookups return no members unless overridden.
 */
public abstract class EmptyMemberScope implements CollectionSource {
    @Override
    public Set getFunctionNames() {
        // Asks for FUNCTIONS descriptors using the TRUE_SUPPLIER name filter and keeps the
        // SimpleFunction instances. Their names go into a LinkedHashSet, which drops duplicate
        // names and keeps the order they were first seen.
        Iterable descriptors = (Iterable) getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, ErrorMapperFunction2.TRUE_SUPPLIER);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof SimpleFunction) {
                Name name = ((SimpleFunction) descriptor).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Set getVariableNames() {
        // Same steps as getFunctionNames but with the VARIABLES kind filter; the loop still keeps
        // only SimpleFunction descriptors.
        Iterable descriptors = (Iterable) getContributedDescriptors(DescriptorKindFilter.VARIABLES, ErrorMapperFunction2.TRUE_SUPPLIER);
        LinkedHashSet names = new LinkedHashSet<>();
        for (Object descriptor : descriptors) {
            if (descriptor instanceof SimpleFunction) {
                Name name = ((SimpleFunction) descriptor).getName();
                name.getClass();
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public Collection getContributedVariables(Name name, NoLookupLocation location) {
        // The arguments are null-checked through getClass even though the result never uses them.
        name.getClass();
        location.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedFunctions(Name name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        return null;
    }

    @Override
    public Set getClassifierNames() {
        return null;
    }

    /**
     * Only the kind filter is null-checked; the name filter is never used here, so a null one
     * passes.
     */
    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        return EmptyList.INSTANCE;
    }

}
