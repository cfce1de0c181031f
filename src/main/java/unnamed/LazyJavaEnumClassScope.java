/*
 * A member scope for the static members of a Java class, as seen through Kotlin reflection. It
 * gathers function and property names from the class's own member index, the parent's static
 * scope, walks over supertypes and the synthetic-parts provider. For enum classes it also adds
 * values, valueOf and entries. Requested functions and properties are resolved through
 * PartitionResolver's static-member override resolution against the owner. Looking up a classifier
 * by name always returns null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class LazyJavaEnumClassScope extends JavaMemberScopeBase {
    public static final int FLAGS;
    public final kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a jClass;
    public final JavaClassDescriptor classDescriptor;

    public LazyJavaEnumClassScope(LazyContext c, kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a jClass, JavaClassDescriptor ownerDescriptor) {
        super(c, null);
        this.jClass = jClass;
        this.classDescriptor = ownerDescriptor;
    }

    // Follows overridden members down to the single real declaration.
    public static CallableMember findRealDeclaration(CallableMember member) {
        // A real member is its own declaration. Otherwise each overridden member is resolved
        // recursively, duplicates are collapsed through a set, and single throws unless exactly
        // one remains. For example, two fake overrides that both trace back to declaration D yield
        // just D.
        if (member.getKind().isReal()) {
            return member;
        }
        Collection overridden = member.getOverriddenMembers();
        Iterable iterable = (Iterable) overridden;
        ArrayList declarations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CallableMember each : (Iterable<CallableMember>) iterable) {
            declarations.add(findRealDeclaration(each));
        }
        return (CallableMember) CollectionsKt.single(CollectionsKt.toList(CollectionsKt.toMutableSet(declarations)));
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(Name name, NoLookupLocation location) {
        return null;
    }

    @Override
    public final Set computeFunctionNames(DescriptorKindFilter kind, Function1 nameFilter) {
        // Starts from the index's getLoadedIds set. It is copied into a mutable set, so later
        // additions do not touch the index.
        Set result = CollectionsKt.toMutableSet((Iterable) ((KeyedSetStore) this.declaredMemberIndex.invoke()).getLoadedIds());
        JavaClassDescriptor owner = this.classDescriptor;
        JavaStaticScope parentScope = StaticScopeLookup.getParentStaticScope(owner);
        Set parentNames;
        if (parentScope != null) {
            parentNames = parentScope.getFunctionNames();
        } else {
            parentNames = null;
        }

        // A missing parent scope contributes nothing instead of failing.
        result.addAll((Collection) (parentNames == null ? EmptySet.INSTANCE : parentNames));
        // Enums also expose the generated values and valueOf functions.
        if (this.jClass.a_2.isEnum()) {
            result.addAll((Collection) CollectionsKt.listOf(new Name[]{EnumNames.VALUES, EnumNames.VALUE_OF}));
        }

        LazyContext collector = this.context;
        // Names from the synthetic-parts provider are appended last.
        result.addAll(((VisitorComposite) ((LazyResolver) collector.components).syntheticPartsProvider).collectNodes(owner, collector));
        return result;
    }

    @Override
    public final void computeImplicitlyDeclaredFunctions(Name name, ArrayList functions) {
        LazyContext collector = this.context;
        // Implicit functions for this name come only from the synthetic-parts provider, which adds
        // them straight into the given list.
        SyntheticPartsProvider provider = ((LazyResolver) collector.components).syntheticPartsProvider;
        JavaClassDescriptor owner = this.classDescriptor;
        ((VisitorComposite) provider).applyWithList(owner, name, functions, collector);
    }

    @Override
    public final KeyedSetStore computeMemberIndex() {
        return new ClassMemberIndex(this.jClass, RxResultMapper.STATIC_MEMBERS);
    }

    @Override
    public final void computeNonDeclaredFunctions(LinkedHashSet result, Name name) {
        JavaClassDescriptor owner = this.classDescriptor;
        JavaStaticScope parentScope = StaticScopeLookup.getParentStaticScope(owner);
        // Parent static functions with this name are resolved against what result already holds,
        // and the resolved ones are added. With no parent scope, an empty set is resolved.
        result.addAll(PartitionResolver.resolveOverridesForStaticMembers(name,
                (Collection) (parentScope == null ? EmptySet.INSTANCE
                : CollectionsKt.toSet((Iterable) parentScope.getContributedFunctions(name, NoLookupLocation.WHEN_GET_SUPER_MEMBERS))), result, owner,
                ((TypeCheckerSettings) ((LazyResolver) this.context.components).typeChecker).overridingUtil));
        if (this.jClass.a_2.isEnum()) {
            // Only the exact names values or valueOf get a generated enum method; any other name
            // adds nothing here.
            if (name.equals(EnumNames.VALUES)) {
                result.add(BundleableFormat.createValuesMethod(owner));
            } else if (name.equals(EnumNames.VALUE_OF)) {
                result.add(BundleableFormat.createValueOfMethod(owner));
            }
        }

    }

    @Override
    public final void computeNonDeclaredProperties(Name name, ArrayList result) {
        LinkedHashSet directlyOverridden = new LinkedHashSet<>();
        MemberLookupFunction accessibleLookup = new MemberLookupFunction(name, (byte) 1);
        JavaClassDescriptor owner = this.classDescriptor;
        // A DFS from the owner through its supertypes fills directlyOverridden, using a collector
        // with a member lookup for this name.
        kotlin.reflect.jvm.internal.impl.utils.DFS.dfs((Collection) CollectionsKt.listOf(owner), SupertypeNeighbors.INSTANCE, new RecursiveCollector(owner, directlyOverridden, accessibleLookup));
        boolean empty = result.isEmpty();
        LazyContext context = this.context;
        // When result already holds declared properties, all found candidates are resolved against
        // them in a single call.
        if (!empty) {
            result.addAll(PartitionResolver.resolveOverridesForStaticMembers(name, directlyOverridden, result, owner, ((TypeCheckerSettings) ((LazyResolver) context.components).typeChecker).overridingUtil));
        } else {
            LinkedHashMap collector = new LinkedHashMap<>();
            Iterator iterator = directlyOverridden.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                CallableMember realDeclaration = findRealDeclaration((CallableMember) element);
                Object group = collector.get(realDeclaration);
                if (group == null) {
                    group = new ArrayList<>();
                    collector.put(realDeclaration, group);
                }
                ((List) group).add(element);
            }

            ArrayList resolvedDirectlyOverridden = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) collector.entrySet()) {
                CollectionsKt.addAll(resolvedDirectlyOverridden, PartitionResolver.resolveOverridesForStaticMembers(name, (Collection) entry.getValue(), result, owner, ((TypeCheckerSettings) ((LazyResolver) context.components).typeChecker).overridingUtil));
            }

            result.addAll(resolvedDirectlyOverridden);
        }

        // entries is added only for enums, and only when createEntriesProperty returns non-null.
        if (this.jClass.a_2.isEnum() && name.equals(EnumNames.ENTRIES)) {
            ResultAccumulator entriesProperty = BundleableFormat.createEntriesProperty(owner);
            if (entriesProperty != null) {
                result.add(entriesProperty);
            }
        }

    }

    @Override
    public final Set computePropertyNames(DescriptorKindFilter kind) {
        // Property names start from the index's getFailedIds set and are widened by a DFS over
        // supertypes with the property-name collector.
        Set result = CollectionsKt.toMutableSet((Iterable) ((KeyedSetStore) this.declaredMemberIndex.invoke()).getFailedIds());
        RxResultMapper propertyNames = RxResultMapper.PROPERTY_NAME_COLLECTOR;
        JavaClassDescriptor owner = this.classDescriptor;
        kotlin.reflect.jvm.internal.impl.utils.DFS.dfs((Collection) CollectionsKt.listOf(owner), SupertypeNeighbors.INSTANCE, new RecursiveCollector(owner, result, propertyNames));
        // Enums list entries by name here without condition; whether a property is actually
        // produced is decided in computeNonDeclaredProperties.
        if (this.jClass.a_2.isEnum()) {
            result.add(EnumNames.ENTRIES);
        }

        return result;
    }

    @Override
    public final ClassDescriptorRef getOwnerDescriptor() {
        return this.classDescriptor;
    }

    static {
        FLAGS = 0;
    }
}
