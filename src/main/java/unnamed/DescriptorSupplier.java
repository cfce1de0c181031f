/*
 * Supplies data from a DescriptorScope each time it is invoked; the kind byte picks what is
 * computed. Kind 0 gathers every contributed classifier, package and type alias into one list,
 * while the other kinds return one of the scope's name sets. Nothing is cached here, so each call
 * asks the scope again.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DescriptorSupplier implements Function0 {

    public final byte kind;
    public final DescriptorScope scope;

    public DescriptorSupplier(DescriptorScope scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        DescriptorScope scope = this.scope;
        switch (kind) {
            case 0:
                // Kind 0 always uses the accept-all kind filter and the default name filter, so
                // the scope is asked for every declaration, package and type-alias name.
                KindFilter kindFilter = KindFilter.ALL;
                NameFilter nameFilter = NameFilter.DEFAULT;
                // excludes is read once and checked before the package and type-alias passes; a
                // KindExclusion entry skips both of those passes.
                List excludes = kindFilter.excludes;
                NoLookupLocation noLookupLocation = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                // A LinkedHashSet drops descriptors found more than once and keeps first-found
                // order: classifiers first, then packages, then type aliases.
                LinkedHashSet descriptors = new LinkedHashSet();
                KindFilterCompanion companion = KindFilter.COMPANION;
                if (kindFilter.acceptsKinds(KindFilter.DECLARATIONS)) {
                    for (Name name : (Set<Name>) scope.getDeclarationNames(kindFilter, nameFilter)) {
                        nameFilter.invoke(name);
                        DeclaredClassifier contributedClassifier = scope.getContributedClassifier(name, noLookupLocation);
                        // Names with no classifier give null and add nothing.
                        if (contributedClassifier != null) {
                            descriptors.add(contributedClassifier);
                        }
                    }
                }
                KindFilterCompanion companion2 = KindFilter.COMPANION;
                if (kindFilter.acceptsKinds(KindFilter.PACKAGES) && !excludes.contains(KindExclusion.INSTANCE)) {
                    for (Name name2 : (Set<Name>) scope.getPackageNames(kindFilter, nameFilter)) {
                        nameFilter.invoke(name2);
                        descriptors.addAll(scope.getContributedPackages(name2, noLookupLocation));
                    }
                }
                KindFilterCompanion companion3 = KindFilter.COMPANION;
                if (kindFilter.acceptsKinds(KindFilter.TYPE_ALIASES) && !excludes.contains(KindExclusion.INSTANCE)) {
                    for (Name name3 : (Set<Name>) scope.getTypeAliasNames(kindFilter)) {
                        nameFilter.invoke(name3);
                        descriptors.addAll(scope.getContributedTypeAliases(name3, noLookupLocation));
                    }
                }
                // Copied into a list, so callers get a snapshot rather than the working set.
                return (Collection) CollectionsKt.toList(descriptors);
            case 1:
                // Kinds 1 to 3 each return one scope name set.
                return scope.computeNames();
            case 2:
                return scope.getPackageNames(KindFilter.PACKAGES_FILTER, null);
            case 3:
                return scope.getTypeAliasNames(KindFilter.TYPE_ALIASES_FILTER);
            // Kind 4 and any unlisted value land here and return declaration names with a null
            // name filter.
            default:
                return scope.getDeclarationNames(KindFilter.DECLARATIONS_FILTER, null);
        }
    }
}
