/*
 * Base for type objects that answer annotation, argument, equality and hashing queries through
 * three abstract accessors: the constructor, the unwrapped arguments and the nullable mark.
 * Subclasses supply those accessors. equals and hashCode build their results from them, and the
 * hash is stored in a shared field after it is first computed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;

public abstract class AbstractKotlinType implements Annotated, TypeMarker
{
    /**
     * Holds the computed hash, with 0 meaning not yet computed, so a hash that really comes out as
     * 0 is recomputed on every call.
     */
    public int hashCodeCache;
    
    /**
     * Subclasses can override this to supply attributes; getAnnotations converts whatever this
     * returns.
     */
    public TypeAttributes getDefaultAnnotations() {
        TypeAttributes.Companion.getClass();
        return TypeAttributes.Companion.getEmpty();
    }
    
    /**
     * Defaults to no arguments, and hashCode uses this list for types that are not leaf nodes.
     */
    public List getArguments() {
        return EmptyList.INSTANCE;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbstractKotlinType)) {
            return false;
        }
        final AbstractKotlinType abstractKotlinType = (AbstractKotlinType)o;
        // Only nullability and the unwrapped arguments are compared, so getConstructor plays no
        // part in equality here.
        return this.isMarkedNullable() == abstractKotlinType.isMarkedNullable() && kotlin.jvm.internal.Intrinsics.areEqual(this.getUnwrappedArguments(), abstractKotlinType.getUnwrappedArguments());
    }
    
    @Override
    public final int hashCode() {
        if (this.hashCodeCache != 0) {
            return this.hashCodeCache;
        }
        int hashCodeCache;
        // Types that TypeUtils.isLeafNode accepts get the identity hash from Object.
        if (TypeUtils.isLeafNode(this)) {
            hashCodeCache = super.hashCode();
        }
        else {
            // Folds in the constructor hash, then the argument list hash, each step multiplied by
            // 31, and finally adds 1 when the type is marked nullable.
            hashCodeCache = ((this.getConstructor().hashCode() * 31 + this.getArguments().hashCode()) * 31 + (this.isMarkedNullable() ? 1 : 0));
        }
        return this.hashCodeCache = hashCodeCache;
    }
    
    /**
     * By default refinement returns this same instance unchanged.
     */
    public AbstractKotlinType refine(final TypedCaster typedCaster) {
        return this;
    }
    
    /**
     * The scope returned is always an error scope of the captured-type kind.
     */
    public CollectionSource createCapturedTypeScope() {
        return CollectionSources.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true);
    }
    
    @Override
    public final TypedCollection2 getAnnotations() {
        return AnnotationAttributes.annotationsOf(this.getDefaultAnnotations());
    }
    
    public abstract AbstractTypeBase getUnwrappedArguments();
    
    public abstract TypeArgumentList getConstructor();
    
    public abstract boolean isMarkedNullable();
}
