/*
 * Delegating type built from two SimpleTypes, with first acting as the delegate. Nullability
 * changes apply to both components, attribute changes apply only to first, and wrapping a new
 * delegate keeps second.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import java.util.Objects;

public final class PairType extends DelegatingType {
    public final SimpleType first;
    public final SimpleType second;

    public PairType(SimpleType first, SimpleType second) {
        // A null component throws NullPointerException here, so both fields are non-null in every
        // instance.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    public final SimpleType getSecond() {
        return this.second;
    }

    public final SimpleType getFirst() {
        return this.first;
    }

    @Override
    public final PairType refineType(KotlinTypeRefiner refiner) {
        // Builds a fresh PairType that holds the same two components.
        return new PairType(Objects.requireNonNull(this.first), Objects.requireNonNull(this.second));
    }

    @Override
    public final RequestResult resolveDelegate(KotlinTypeRefiner refiner) {
        // resolveDelegate and refineIntersection both route to refineType, so all three give the
        // same result.
        return refineType(refiner);
    }

    @Override
    public final PairType makeNullable(boolean nullable) {
        // For example, makeNullable(true) makes both components nullable, not only the delegate.
        return new PairType(this.first.withNullability(nullable), this.second.withNullability(nullable));
    }

    @Override
    public final RequestResult replaceAttributes(TypeAttributeSet attributes) {
        return withAttributes(attributes);
    }

    @Override
    public final SimpleType refineIntersection(KotlinTypeRefiner refiner) {
        return refineType(refiner);
    }

    @Override
    public final SimpleType withNullability(boolean nullable) {
        return makeNullable(nullable);
    }

    @Override
    public final SimpleType withAttributes(TypeAttributeSet attributes) {
        attributes.getClass();
        // Only first receives the new attributes; second is carried over as it is.
        return new PairType(this.first.withAttributes(attributes), this.second);
    }

    @Override
    public final SimpleType getDelegate() {
        return this.first;
    }

    @Override
    public final DelegatingType wrapDelegate(SimpleType delegate) {
        return new PairType(delegate, this.second);
    }
}
