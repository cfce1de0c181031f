/*
 * A member scope view over a CollectionSource that forwards its name sets unchanged but narrows
 * what it contributes to classifier descriptors. A lookup by name returns the delegate's
 * descriptor only if it is a ClassDescriptor or a Descriptor. Descriptor listings first restrict
 * the kind filter to classifier kinds, then ask the delegate and keep only DescriptorOwner
 * instances.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

/**
 * A {@link EmptyMemberScope} that exposes only the classifiers of the wrapped {@link CollectionSource}.
 */
public final class ClassesScopeWrapper extends EmptyMemberScope {
    public final CollectionSource delegate;

    public ClassesScopeWrapper(CollectionSource delegate) {
        // A null delegate fails here through the null check that getClass implies.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Set getFunctionNames() {
        // Function names are forwarded unfiltered, even though only classifiers are contributed.
        return this.delegate.getFunctionNames();
    }

    @Override
    public final DeclarationDescriptor getContributedClassifier(Name name, NoLookupLocation location) {
        name.getClass();
        location.getClass();

        DeclarationDescriptor descriptor = this.delegate.getContributedClassifier(name, location);
        if (descriptor != null) {
            ClassDescriptor classDescriptor;
            // ClassDescriptor is tried first, then Descriptor; any other descriptor kind yields
            // null.
            if (descriptor instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) descriptor;
            } else {
                classDescriptor = null;
            }

            if (classDescriptor != null) {
                return classDescriptor;
            }
            if (descriptor instanceof Descriptor) {
                return (Descriptor) descriptor;
            }
        }
        return null;
    }

    @Override
    public final Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();

        KindGenerator kindGenerator = DescriptorKindFilter.kindGenerator; // access static field
        // A null filter means the requested kinds share nothing with classifier kinds, so an empty
        // list is returned without querying the delegate.
        kindFilter = kindFilter.restrictedToKinds(KindGenerator.classifierKinds());
        Object result = null;

        if (kindFilter == null) {
            result = EmptyList.INSTANCE;
        } else {
            Iterable targetIterable = (Iterable) this.delegate.getContributedDescriptors(kindFilter, nameFilter);
            Collection destingnation = (Collection)(new ArrayList());

            for (Object descriptor : targetIterable) {

                // Only DescriptorOwner entries survive; anything else the delegate returns is
                // dropped.
                if (descriptor instanceof DescriptorOwner) {
                    destingnation.add(descriptor);
                }
            }

            result = destingnation;
        }

        return (Collection) result;
    }

    @Override
    public final Set getClassifierNames() {
        return this.delegate.getClassifierNames();
    }

    @Override
    public final Set getVariableNames() {
        return this.delegate.getVariableNames();
    }

    @Override
    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
