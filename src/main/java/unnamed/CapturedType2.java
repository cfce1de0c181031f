/*
 * Describes a type built around one type projection that has no parameters and no classifier
 * descriptor, and is never denotable. Supertypes are computed lazily through a SwitchedSupplier
 * bound to this instance. A null supertype result is reported as an empty list. Equality and
 * hashing use the original instance when one is set, so a copy made with an original compares
 * equal to it. The secondary constructors use flag bits to drop the supertype producer or the type
 * parameter before delegating.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class CapturedType2 implements ReadableState2 {
    public final TypeProjectionBase projection;
    /**
     * Unlike the other fields, this one is not final. Flag bit 2 of the four-argument constructor
     * leaves it null.
     */
    public ValueProducer supertypesComputation;
    /**
     * When set, equals and hashCode work from this instance instead of the receiver.
     */
    public final CapturedType2 original;
    public final TypeParameter typeParameter;
    /**
     * PUBLICATION mode lets concurrent first reads each run the supplier, but every reader sees
     * the single value that gets stored.
     */
    public final Lazy supertypes;

    public CapturedType2(TypeProjectionBase typeProjectionBase, ValueProducer valueProducer, CapturedType2 original, TypeParameter typeParameter) {
        // A null projection throws NullPointerException before any field is assigned.
        typeProjectionBase.getClass();
        this.projection = typeProjectionBase;
        this.supertypesComputation = valueProducer;
        this.original = original;
        this.typeParameter = typeParameter;
        this.supertypes = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchedSupplier(this, (byte) 5));
    }

    @Override
    public final BuiltInsLookup getBuiltIns() {
        KotlinType type = this.projection.getType();
        type.getClass();
        return TypeUtils2.getBuiltIns(type);
    }

    @Override
    public final Collection getSupertypes() {
        List list = (List) this.supertypes.getValue();
        // A null list from the lazy supplier becomes an empty list, so callers never receive null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * The other object must have exactly this class. Each side is then replaced by its original if
     * it has one, and the two are compared by identity. For example, a copy whose original is A
     * equals A, and two copies sharing A equal each other.
     */
    @Override
    public final boolean equals(Object obj) {
        CapturedType2 capturedType2 = this;
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        if (!CapturedType2.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        CapturedType2 other = (CapturedType2) obj;
        CapturedType2 thisOriginal = this.original;
        if (thisOriginal != null) {
            capturedType2 = thisOriginal;
        }
        CapturedType2 otherOriginal = other.original;
        if (otherOriginal != null) {
            other = otherOriginal;
        }
        if (capturedType2 == other) {
            return true;
        }
        return false;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    /**
     * Kept consistent with equals: an instance with an original hashes as that original, otherwise
     * by identity hash.
     */
    @Override
    public final int hashCode() {
        CapturedType2 capturedType2 = this.original;
        if (capturedType2 != null) {
            return capturedType2.hashCode();
        }
        return super.hashCode();
    }

    @Override
    public final TypeProjectionBase getProjection() {
        return this.projection;
    }

    @Override
    public final ClassifierInfo getDescriptor() {
        return null;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ")";
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    /**
     * Bit 2 of flags drops the supplier and bit 8 drops the type parameter, and the original is
     * always null. For example, flags 8 keeps the supplier but passes a null type parameter.
     */
    public CapturedType2(TypeProjectionBase typeProjectionBase, SwitchingProvider2 switchingProvider2, TypeParameter typeParameter, int flags) {
        this(typeProjectionBase, (flags & 2) != 0 ? null : switchingProvider2, null, (flags & 8) != 0 ? null : typeParameter);
    }

    /**
     * Passes flags 8, so the result has a supplier over the projections but no original and no
     * type parameter.
     */
    public CapturedType2(TypeProjectionBase typeProjectionBase, ArrayList projections) {
        this(typeProjectionBase, new SwitchingProvider2(projections, (byte) 8), null, 8);
    }
}
