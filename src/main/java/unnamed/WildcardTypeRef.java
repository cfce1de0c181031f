/*
 * Represents a reflective WildcardType as a JavaTypeRef with an empty annotation list. unwrapBound
 * turns the wildcard's single bound, checking the lower bound first, into the matching ref kind.
 * hasUpperBound tells whether the first upper bound is something other than Object.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WildcardTypeRef extends JavaTypeRef {
    public final WildcardType wildcardType;
    public final EmptyList annotations;

    public WildcardTypeRef(WildcardType wildcardType) {
        this.wildcardType = wildcardType;
        annotations = EmptyList.INSTANCE;
    }

    @Override
    public final Type getReflectType() {
        return this.wildcardType;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }

    /**
     * Returns null for ? and for ? extends Object. After reporting, it also returns null for any
     * wildcard with more than one upper or lower bound. Example: ? super Integer has lower bound
     * Integer and yields a ClassifierTypeRef, while ? extends T[] yields an ArrayTypeRef.
     */
    public final JavaTypeRef unwrapBound() {
        WildcardType wildcardType = this.wildcardType;
        Type[] upperBounds = wildcardType.getUpperBounds();
        Type[] lowerBounds = wildcardType.getLowerBounds();
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            MultiDispatchListener.reportUnsupported(wildcardType, "Wildcard types with many bounds are not yet supported: ");
            return null;
        } else if (lowerBounds.length == 1) {
            Object bound = kotlin.collections.ArraysKt.single(lowerBounds);
            bound.getClass();
            Type type = (Type) bound;
            // Primitive classes become PrimitiveTypeRef, generic arrays and array classes become
            // ArrayTypeRef, nested wildcards become WildcardTypeRef, and everything else becomes
            // ClassifierTypeRef. The upper-bound branch below repeats this choice.
            if (type instanceof Class) {
                Class cls = (Class) type;
                if (cls.isPrimitive()) {
                    return new PrimitiveTypeRef(cls);
                }
            }
            if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
                return type instanceof WildcardType ? new WildcardTypeRef((WildcardType) type) : new ClassifierTypeRef(type);
            }
            return new ArrayTypeRef(type);
        } else {
            if (upperBounds.length == 1) {
                Type type;
                Object bound = kotlin.collections.ArraysKt.single(upperBounds);
                // Reflection reports an Object upper bound for an unbounded ?, so that case maps
                // to null rather than to a ref.
                if (!Intrinsics.areEqual(bound, Object.class)) {
                    type = (Type) bound;
                    type.getClass();
                    if (type instanceof Class) {
                        Class cls = (Class) type;
                        if (cls.isPrimitive()) {
                            return new PrimitiveTypeRef(cls);
                        }
                    }
                    if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
                        return type instanceof WildcardType ? new WildcardTypeRef((WildcardType) type) : new ClassifierTypeRef(type);
                    }
                    return new ArrayTypeRef(type);
                }
            }
            return null;
        }
    }

    public final boolean hasUpperBound() {
        Type[] upperBounds = this.wildcardType.getUpperBounds();
        upperBounds.getClass();
        // ? super X also reports Object as its upper bound, so it gives false. An empty bounds
        // array makes firstOrNull return null, and so gives true.
        return !Intrinsics.areEqual(kotlin.collections.ArraysKt.firstOrNull(upperBounds), Object.class);
    }
}
