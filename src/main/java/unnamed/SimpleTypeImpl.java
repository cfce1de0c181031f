/*
 * A concrete simple type holding a constructor, an argument list, a nullability flag, a delegate
 * source and a refinement function. Changing nullability or annotations returns this when nothing
 * changes; otherwise it wraps this in a NullabilityType or an AnnotatedType. Refinement asks the
 * refiner function and falls back to this when the function returns null. The constructor rejects
 * error delegates unless they are also throwing sources.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimpleTypeImpl extends SimpleType {

    public final TypeConstructor constructor;

    public final List arguments;

    public final boolean nullable;

    public final CollectionSource underlyingType;

    public final Function1 refiner;

    public SimpleTypeImpl(TypeConstructor constructor, List arguments, boolean nullable, CollectionSource underlyingType, Function1 refiner) {
        // constructor, arguments and underlyingType must be non-null. refiner is not checked here,
        // yet refine and refineResolved invoke it, so those calls need it non-null.
        constructor.getClass();
        arguments.getClass();
        underlyingType.getClass();
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.underlyingType = underlyingType;
        this.refiner = refiner;
        // An ErrorCollectionSource delegate is accepted only when it is also a
        // ThrowingCollectionSource. Any other error source throws IllegalStateException, naming
        // the source and the constructor, and no object is created.
        if (underlyingType instanceof ErrorCollectionSource) {
            ErrorCollectionSource errorSource = (ErrorCollectionSource) underlyingType;
            if (!(errorSource instanceof ThrowingCollectionSource)) {
                throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + underlyingType + "\n" + constructor);
            }
        }
    }

    @Override
    public List getArguments() {
        return this.arguments;
    }

    @Override
    public TypeAttributes getAnnotations() {
        // This type never carries annotations itself; replaceAnnotations adds them by wrapping it
        // in an AnnotatedType.
        TypeAttributes.Companion.getClass();
        return TypeAttributes.Companion.getEmpty();
    }

    @Override
    public TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public ResolvedType withNullability(boolean nullable) {
        // Both entry points delegate, so withNullability and makeNullable always agree.
        return makeNullable(nullable);
    }

    @Override
    public ResolvedType withAnnotations(TypeAttributes annotations) {
        return replaceAnnotations(annotations);
    }

    @Override
    public SimpleType makeNullable(boolean nullable) {
        // Example: on a non-nullable instance, makeNullable(false) returns this and
        // makeNullable(true) returns NullabilityType(this, 1). On a nullable instance,
        // makeNullable(false) gives kind 0.
        if (nullable == this.nullable) {
            return this;
        }
        if (nullable) {
            return new NullabilityType(this, (byte) 1);
        }
        return new NullabilityType(this, (byte) 0);
    }

    @Override
    public SimpleType replaceAnnotations(TypeAttributes annotations) {
        annotations.getClass();
        // Empty annotations return this, so no wrapper is created for them.
        if (annotations.isEmpty()) {
            return this;
        }
        return new AnnotatedType(this, annotations);
    }

    @Override
    public SimpleType refine(KotlinTypeRefiner typedCaster) {
        SimpleType refined = (SimpleType) this.refiner.invoke(typedCaster);
        // A null from the refiner means there is no refined form, and this is returned unchanged.
        if (refined == null) {
            return this;
        }
        return refined;
    }

    @Override
    public ResolvedType refineResolved(KotlinTypeRefiner typedCaster) {
        SimpleType refined = (SimpleType) this.refiner.invoke(typedCaster);
        if (refined == null) {
            return this;
        }
        return refined;
    }

    @Override
    public CollectionSource getDelegate() {
        return this.underlyingType;
    }
}
