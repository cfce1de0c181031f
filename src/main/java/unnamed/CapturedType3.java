package unnamed;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/**
 * Captured type whose nullability is carried by capturedFlag. Every change returns a new instance,
 * and the fields are never mutated.
 */
public final class CapturedType3 extends SimpleType implements ConfigMarker {
    public final TypeProjectionBase captureScope;
    public final CaptureTypeConstructor captureType;
    public final boolean capturedFlag;
    public final TypeAttributes captureSource;

    public CapturedType3(TypeProjectionBase captureScope, CaptureTypeConstructor captureType, boolean capturedFlag, TypeAttributes captureSource) {
        this.captureScope = captureScope;
        this.captureType = captureType;
        this.capturedFlag = capturedFlag;
        this.captureSource = captureSource;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return this.captureSource;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.captureType;
    }

    /**
     * Reports capturedFlag, which is also what toString marks with "?".
     */
    @Override
    public final boolean isMarkedNullable() {
        return this.capturedFlag;
    }

    @Override
    public final AbstractKotlinType refine(TypedCaster refiner) {
        // Only captureScope is refined. The constructor, flag and attributes carry over unchanged.
        return new CapturedType3(this.captureScope.refine(refiner), this.captureType, this.capturedFlag, this.captureSource);
    }

    @Override
    public final UnwrappedType withNullability(boolean nullable) {
        // Returns this when nullability already matches, avoiding a new instance.
        return nullable == this.capturedFlag ? this : new CapturedType3(this.captureScope, this.captureType, nullable, this.captureSource);
    }

    @Override
    public final UnwrappedType refineUnwrapped(TypedCaster refiner) {
        // Same result as refine, but typed as UnwrappedType.
        return new CapturedType3(this.captureScope.refine(refiner), this.captureType, this.capturedFlag, this.captureSource);
    }

    @Override
    public final UnwrappedType replaceAttributes(TypeAttributes newAttributes) {
        // Delegates so both attribute-replacing paths build the same instance.
        return replaceSimpleAttributes(newAttributes);
    }

    @Override
    public final SimpleType withSimpleNullability(boolean nullable) {
        // Same identity shortcut as withNullability when the flag is unchanged.
        return nullable == this.capturedFlag ? this : new CapturedType3(this.captureScope, this.captureType, nullable, this.captureSource);
    }

    @Override
    public final SimpleType replaceSimpleAttributes(TypeAttributes newAttributes) {
        return new CapturedType3(this.captureScope, this.captureType, this.capturedFlag, newAttributes);
    }

    @Override
    public final String toString() {
        // Prints as Captured(scope), followed by "?" when nullable.
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.captureScope);
        sb.append(')');
        sb.append(this.capturedFlag ? "?" : "");
        return sb.toString();
    }
}
