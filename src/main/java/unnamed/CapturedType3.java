/*
 * An immutable Kotlin SimpleType that wraps a captured TypeProjection together with its
 * CapturedTypeConstructor, a nullability flag and TypeAttributes. It has no type arguments, and
 * its member scope is an error scope of kind CAPTURED_TYPE_SCOPE. Every change (refine,
 * nullability, attributes) returns a new instance and leaves this one untouched.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.collections.EmptyList;
import java.util.List;

public final class CapturedType3 extends SimpleType implements ConfigMarker {
    public final TypeProjection captureScope;
    public final CapturedTypeConstructor captureType;
    public final boolean capturedFlag;
    public final TypeAttributes captureSource;

    public CapturedType3(TypeProjection captureScope, CapturedTypeConstructor captureType, boolean capturedFlag, TypeAttributes captureSource) {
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
    public final TypeConstructor getConstructor() {
        return this.captureType;
    }

    @Override
    public final boolean isMarkedNullable() {
        // capturedFlag is the nullability, so makeNullableAsSpecified and toString both follow it.
        return this.capturedFlag;
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final MemberScope getMemberScope() {
        // A fresh error scope is created on each call; nothing is cached.
        return ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }

    @Override
    public final CapturedType3 refine(KotlinTypeRefiner refiner) {
        // Only the projection is refined; the constructor, nullability and attributes are reused
        // as they are.
        return new CapturedType3(this.captureScope.refine(refiner), this.captureType, this.capturedFlag, this.captureSource);
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean nullable) {
        // Returns this unchanged when the requested nullability already matches, avoiding an
        // allocation.
        return nullable == this.capturedFlag ? this : new CapturedType3(this.captureScope, this.captureType, nullable, this.captureSource);
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        return new CapturedType3(this.captureScope, this.captureType, this.capturedFlag, newAttributes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Captured(");
        sb.append(this.captureScope);
        sb.append(')');
        // A nullable instance prints with a trailing "?", after the closing parenthesis.
        sb.append(this.capturedFlag ? "?" : "");
        return sb.toString();
    }
}
