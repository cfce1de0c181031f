/*
 * Represents a captured type as a SimpleType whose type constructor is the CapturedType2
 * projection. It has no type arguments, and its member scope is an error scope. Changing
 * nullability, attributes or refinement never mutates an instance; each builds a new CapturedType.
 * Refinement also rebuilds the projection through the refiner and keeps a link to the first
 * unrefined projection.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class CapturedType extends SimpleType implements ConfigMarker {
    public final CaptureStatus captureStatus;
    public final CapturedType2 projection;
    public final UnwrappedType lowerType;
    public final TypeAttributes attributes;
    public final boolean isMarkedNullable;
    /**
     * Set only by the six-argument constructor; the constructor that takes defaults always passes
     * false.
     */
    public final boolean isCaptureFromArgument;

    /**
     * Flag 8 in {@code defaults} selects empty attributes, flag 0x10 a non-nullable type; the
     * capture-from-argument flag is always false here.
     */
    public CapturedType(CaptureStatus captureStatus, CapturedType2 projection, UnwrappedType lowerType,
            TypeAttributes attributes, boolean isMarkedNullable, int defaults) {
        // Callers in this class pass 32, which sets neither flag (32 & 8 = 0, 32 & 0x10 = 0), so
        // the given attributes and nullability pass through unchanged.
        this(captureStatus, projection, lowerType, (defaults & 8) != 0 ? TypeAttributes.Companion.getEmpty() : attributes,
                (defaults & 0x10) != 0 ? false : isMarkedNullable, false);
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeAttributes getAttributes() {
        return attributes;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return projection;
    }

    @Override
    public final boolean isMarkedNullable() {
        return isMarkedNullable;
    }

    @Override
    public final UnwrappedType makeNullableAsSpecified(boolean newNullability) {
        // Goes through the defaults constructor, so the copy always has isCaptureFromArgument set
        // to false.
        return new CapturedType(captureStatus, projection, lowerType, attributes, newNullability, 32);
    }

    @Override
    public final UnwrappedType refine(TypeRefiner refiner) {
        // Delegates to refineTypes, so both refine entry points give the same result.
        return refineTypes(refiner);
    }

    @Override
    public final UnwrappedType replaceAttributes(TypeAttributes newAttributes) {
        return replaceSimpleAttributes(newAttributes);
    }

    @Override
    public final SimpleType makeSimpleNullableAsSpecified(boolean newNullability) {
        return new CapturedType(captureStatus, projection, lowerType, attributes, newNullability, 32);
    }

    @Override
    public final SimpleType replaceSimpleAttributes(TypeAttributes newAttributes) {
        // Unlike the nullability copies, this copy keeps isCaptureFromArgument.
        return new CapturedType(captureStatus, projection, lowerType, newAttributes, isMarkedNullable,
                isCaptureFromArgument);
    }

    @Override
    public final CapturedType refineTypes(TypeRefiner refiner) {
        CapturedType2 projection = this.projection;
        TypeProjectionBase refinedProjection = projection.projection.refine(refiner);
        // The refined projection gets a deferred supertypes computation only when the source has
        // one; a null stays null.
        DeferredComputation supertypes = projection.supertypesComputation != null
                ? new DeferredComputation(projection, refiner, (byte) 23) : null;
        CapturedType2 original = projection.original;
        // If the projection has no original, it becomes the original itself, so a chain of
        // refinements always points back to the first unrefined projection.
        CapturedType2 refinedOriginal = original == null ? projection : original;
        TypeParameter typeParameter = projection.typeParameter;
        CapturedType2 refined = new CapturedType2(refinedProjection, supertypes, refinedOriginal, typeParameter);
        // Passing 32 keeps attributes and nullability but resets isCaptureFromArgument to false.
        return new CapturedType(captureStatus, refined, lowerType, attributes, isMarkedNullable, 32);
    }

    @Override
    public final MemberScope getMemberScope() {
        return CollectionSources.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    public CapturedType(CaptureStatus captureStatus, CapturedType2 projection, UnwrappedType lowerType,
            TypeAttributes attributes, boolean isMarkedNullable, boolean isCaptureFromArgument) {
        super();
        this.captureStatus = captureStatus;
        this.projection = projection;
        this.lowerType = lowerType;
        this.attributes = attributes;
        this.isMarkedNullable = isMarkedNullable;
        this.isCaptureFromArgument = isCaptureFromArgument;
    }
}
