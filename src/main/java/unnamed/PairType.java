package unnamed;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import java.util.Objects;

/**
 * Holds two types; the first serves as the delegate, and the second is kept through delegate
 * changes.
 */
public final class PairType extends DelegatingType {
    public final KotlinType2 first;
    public final KotlinType2 second;

    public PairType(KotlinType2 first, KotlinType2 second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    public final KotlinType2 getSecond() {
        return this.second;
    }

    public final KotlinType2 getFirst() {
        return this.first;
    }

    @Override
    public final PairType refineType(KotlinTypeRefiner refiner) {
        // The refiner is ignored; the result has the same two components.
        return new PairType(Objects.requireNonNull(this.first), Objects.requireNonNull(this.second));
    }

    @Override
    public final RequestResult resolveDelegate(KotlinTypeRefiner refiner) {
        return refineType(refiner);
    }

    @Override
    public final PairType makeNullable(boolean nullable) {
        // Nullability is applied to both components.
        return new PairType(this.first.withNullability(nullable), this.second.withNullability(nullable));
    }

    @Override
    public final RequestResult replaceAttributes(TypeAttributeSet attributes) {
        return withAttributes(attributes);
    }

    @Override
    public final KotlinType2 refineIntersection(KotlinTypeRefiner refiner) {
        return refineType(refiner);
    }

    @Override
    public final KotlinType2 withNullability(boolean nullable) {
        return makeNullable(nullable);
    }

    @Override
    public final KotlinType2 withAttributes(TypeAttributeSet attributes) {
        attributes.getClass();
        // Only the first component receives the attributes; the second is kept unchanged.
        return new PairType(this.first.withAttributes(attributes), this.second);
    }

    @Override
    public final KotlinType2 getDelegate() {
        return this.first;
    }

    @Override
    public final DelegatingType wrapDelegate(KotlinType2 delegate) {
        // Replaces the first component only.
        return new PairType(delegate, this.second);
    }
}
