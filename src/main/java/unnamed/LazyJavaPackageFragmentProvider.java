/*
 * Provides lazily built package fragments keyed by fully qualified name, memoised through a
 * CachingFunction over a ConcurrentHashMap. Every fragment lookup goes through getPackageFragment,
 * which wraps the name and an initializer into a CacheKey and asks the cache for that key.
 * fetchAll, collectInto and filterBy are thin views over that one fragment, and isValid answers
 * false for every name.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.InitializedLazyImpl;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LazyJavaPackageFragmentProvider implements ContentSource {

    public final CachingFunction cache;
    public final LazyContext components;

    public LazyJavaPackageFragmentProvider(LazyResolver resolver) {
        // components bundles the resolver with the default flags and an already-initialised lazy
        // holding null.
        this.components = new LazyContext(resolver, FlagSupplier.defaultFlags, new InitializedLazyImpl(null));
        this.cache = new CachingFunction(
                resolver.storage,
                new ConcurrentHashMap(3, 1.0F, 2),
                new CacheMissHandler(),
                (byte) 0
        );
    }

    public final boolean isValid(FqName fqName) {
        // getClass() serves as a null check: a null fqName throws NullPointerException here,
        // before anything else runs.
        fqName.getClass();

        return false;
    }

    public final List fetchAll(FqName fqName) {
        fqName.getClass();
        // Always a one-element list holding the fragment for fqName.
        return CollectionsKt.listOf(getPackageFragment(fqName));
    }

    public final void collectInto(FqName fqName, ArrayList mutableList) {
        fqName.getClass();

        LazyPackageFragment fragment = getPackageFragment(fqName);
        mutableList.add(fragment);
    }

    public final LazyPackageFragment getPackageFragment(FqName fqName) {
        fqName.getClass();
        AnnotatedTypeWrapper typeWrapper = new AnnotatedTypeWrapper(fqName);
        ViewModelInitializer initializer = new ViewModelInitializer(this, typeWrapper, (byte) 4);
        CacheKey key = new CacheKey(fqName, initializer);
        Object result = this.cache.invoke(key);

        // A null from the cache is reported through reportNull, and then throw null raises
        // NullPointerException, so callers never receive null.
        if (result == null) {
            CachingFunction.reportNull(3);
            throw null;
        } else {
            return (LazyPackageFragment) result;
        }
    }

    public final Collection filterBy(FqName fqName, Function1 nameFilter) {
        fqName.getClass();
        LazyPackageFragment fragment = this.getPackageFragment(fqName);
        List names = (List) fragment.subPackageNames.invoke();
        // Returns the fragment's sub-package names; a null list becomes the shared empty list.
        return (Collection) (names == null ? EmptyList.INSTANCE : names);
    }

    public final String toString() {
        // Casts components.resolver back to LazyResolver to read its module for the text.
        return "LazyJavaPackageFragmentProvider of module " + ((LazyResolver) components.resolver).module;
    }

}
