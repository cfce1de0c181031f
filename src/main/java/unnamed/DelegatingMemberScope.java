/*
 * Forwards every scope lookup to the delegate returned by the abstract getDelegate, which is
 * called again on each lookup rather than cached. Lookups that take a name and a location reject
 * nulls in both before delegating, while findDescriptors checks only its filter. getNames,
 * findClassifier, getSecondaryNames and getTertiaryNames are final, so subclasses can change only
 * the member and descriptor lookups.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public abstract class DelegatingMemberScope implements CollectionSource {

    @Override
    public final Set getNames() {
        return getDelegate().getNames();
    }

    @Override
    public Collection findMembers(Name classId2, NoLookupLocation location) {
        // Calling getClass() is a null check: a null name or location throws NullPointerException
        // here, before the delegate is reached.
        classId2.getClass();
        location.getClass();
        return getDelegate().findMembers(classId2, location);
    }

    @Override
    public final ScopeClassifier findClassifier(Name classId2, NoLookupLocation location) {
        classId2.getClass();
        location.getClass();
        return getDelegate().findClassifier(classId2, location);
    }

    @Override
    public Collection findDescriptors(KindFilter kindFilter, Function1 function1) {
        kindFilter.getClass();
        return getDelegate().findDescriptors(kindFilter, function1);
    }

    @Override
    public final Set getSecondaryNames() {
        return getDelegate().getSecondaryNames();
    }

    @Override
    public final Set getTertiaryNames() {
        return getDelegate().getTertiaryNames();
    }

    @Override
    public Collection findSecondaryMembers(Name classId2, NoLookupLocation location) {
        classId2.getClass();
        location.getClass();
        return getDelegate().findSecondaryMembers(classId2, location);
    }

    public abstract CollectionSource getDelegate();

    /**
     * Recurses through nested delegating scopes and returns the first delegate that is not itself
     * a DelegatingMemberScope; for example, A delegating to B, which delegates to plain scope C,
     * yields C.
     */
    public final CollectionSource unwrapDelegate() {
        if (this.getDelegate() instanceof DelegatingMemberScope) {
            DelegatingMemberScope scope = (DelegatingMemberScope) getDelegate();
            return scope.unwrapDelegate();
        }
        return getDelegate();
    }
}
