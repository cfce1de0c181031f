/*
 * Wraps a Kotlin fully-qualified name as an annotated declaration that has no annotations and
 * resolves no type. Equality, hashing and printing are all based on the wrapped name alone.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedTypeWrapper
extends AnnotatedElementBase
implements AnnotatedDeclaration {
    public final FqName type;

    public AnnotatedTypeWrapper(FqName navPath) {
        // Calling getClass throws NullPointerException on a null name before it is stored, so type
        // is never null.
        navPath.getClass();
        this.type = navPath;
    }

    @Override
    public final ClassDescriptor resolveType(FqName navPath) {
        // A null argument is rejected the same way; for any other name the result is null.
        navPath.getClass();
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof AnnotatedTypeWrapper) {
            FqName navPath = ((AnnotatedTypeWrapper)object).type;
            if (Intrinsics.areEqual(this.type, navPath)) return true;
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        // Always the shared empty list, so callers iterating annotations see none.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The output is the wrapper's class name, a colon and a space, then the name; for a name
        // a.b it ends with ": a.b".
        stringBuilder.append(AnnotatedTypeWrapper.class.getName());
        stringBuilder.append(": ");
        stringBuilder.append(this.type);
        return stringBuilder.toString();
    }
}
