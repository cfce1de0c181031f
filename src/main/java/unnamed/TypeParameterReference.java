/*
 * A Kotlin reflection view of a type parameter, holding a name, variance, owner and upper bounds.
 * It can be built from a descriptor, whose variance and each upper bound are converted through a
 * TypeConverter, or from a plain name and variance. Equality and hashing use only the name and
 * owner; toString prints the variance prefix followed by the name.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.collections.CollectionsKt;

public final class TypeParameterReference implements TypeParameterInfo, TypeParameterMarker, ClassifierImpl {
    public final TypeParameterOwner owner;
    /**
     * Created in PUBLICATION mode, so concurrent first reads may each run the supplier, but all of
     * them see the first stored result.
     */
    public final ChatLogger lazyUpperBounds;
    public final String name;
    /**
     * Only the descriptor-based constructor sets this. After the name-and-variance constructors it
     * stays null, and getUpperBounds then goes to KotlinChecks.throwUninitialized.
     */
    public volatile List upperBounds;
    /**
     * Null when the reference was built from a name and variance alone.
     */
    public final TypeParameter descriptor;
    public final KVariance variance;

    @Override
    public final boolean equals(Object obj) {
        // Variance and descriptor are ignored, so "in T" and "out T" with equal owners are equal;
        // hashCode below uses the same two fields.
        if (obj instanceof TypeParameterReference) {
            TypeParameterReference other = (TypeParameterReference) obj;
            String otherName = other.name;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherName) && this.owner.equals(other.owner)) {
                return true;
            }
        }
        return false;
    }

    public final List getUpperBounds() {
        List list = this.upperBounds;
        if (list == null) {
            KotlinChecks.throwUninitialized("upperBounds");
            throw null;
        }
        return list;
    }

    public TypeParameterReference(TypeParameterOwner owner, TypeParameter typeParameter) {
        this(owner, typeParameter, TypeConverter.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // The hash is owner hash × 31 plus name hash; for example, 2 and 5 give 67.
        int n = this.owner.hashCode() * 31;
        return this.name.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        // INVARIANT adds no prefix, so a parameter named T prints as T, in T or out T.
        switch (this.variance) {
            case INVARIANT:
                break;
            case IN: {
                string.append("in ");
                break;
            }
            case OUT: {
                string.append("out ");
                break;
            }
            default:
                ThrowHelper.noWhenBranchMatched();
                return null;
        }
        return string.append(this.name).toString();
    }

    public TypeParameterReference(TypeParameter descriptor, TypeParameterOwner owner, String name, KVariance variance) {
        this.owner = owner;
        // lazy only stores the supplier here; it runs on first access, after construction has
        // finished.
        this.lazyUpperBounds = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MultiplexedSupplier(this, (byte) 10));
        this.name = name;
        this.variance = variance;
        this.descriptor = descriptor;
    }

    public TypeParameterReference(TypeParameterOwner owner, String str, KVariance variance) {
        // A null name or variance is rejected, and the descriptor stays null.
        this(null, owner, Objects.requireNonNull(str), Objects.requireNonNull(variance));
    }

    /**
     * Maps the compiler's variance enum one-to-one onto KVariance: IN_VARIANCE to IN, OUT_VARIANCE
     * to OUT and INVARIANT to INVARIANT.
     */
    private static KVariance toKVariance(Variance descriptorVariance) {
        descriptorVariance.getClass();
        switch (descriptorVariance) {
            case INVARIANT:
                return KVariance.INVARIANT;
            case IN_VARIANCE:
                return KVariance.IN;
            case OUT_VARIANCE:
                return KVariance.OUT;
            default:
                ThrowHelper.noWhenBranchMatched();
                throw null;
        }
    }

    public TypeParameterReference(TypeParameterOwner owner, TypeParameter typeParameter, TypeConverter converter) {
        // The name comes from the descriptor's Name and the variance from toKVariance, before any
        // bounds are converted.
        this(typeParameter, owner, Objects.requireNonNull(typeParameter.getName().asString()), toKVariance(typeParameter.getVariance()));
        converter.getClass();
        typeParameter.isReified();
        List bounds = typeParameter.getUpperBounds();
        bounds.getClass();
        Iterable iterable = (Iterable) bounds;
        // Presized to the bound count, or to 10 when the iterable is not a Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (KotlinType type : (Iterable<KotlinType>) iterable) {
            // Each bound is converted as INVARIANT, whatever the parameter's own variance. A null
            // converted type stops construction through ErrorReporter.reportFailure.
            ReflectType bound = converter.convert(new TypeWrapper(Objects.requireNonNull(type), null), KVariance.INVARIANT).type;
            if (bound == null) {
                ErrorReporter.reportFailure(owner);
                throw null;
            }
            list.add(bound);
        }
        // The list is published only after every bound has converted.
        this.upperBounds = list;
    }
}
