package unnamed;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import java.util.List;

/**
 * A type with a lower and an upper bound. Arguments, annotations, constructor, nullability and
 * captured scope are all taken from getDelegate().
 */
public abstract class AbstractFlexibleType extends UnwrappedType implements FlexibleTypeMarker
{
    public final SimpleType lowerBound;
    public final SimpleType upperBound;
    
    @Override
    public final List getArguments() {
        return this.getDelegate().getArguments();
    }
    
    @Override
    public final TypeAttributes getAttributes() {
        return this.getDelegate().getAttributes();
    }
    
    @Override
    public final TypeConstructor getConstructor() {
        return this.getDelegate().getConstructor();
    }
    
    @Override
    public final boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }
    
    /**
     * Defaults to the lower bound. Subclasses that override this change what every delegating
     * method answers.
     */
    public SimpleType getDelegate() {
        return this.lowerBound;
    }
    
    public final SimpleType getLowerBound() {
        return this.lowerBound;
    }
    
    public final SimpleType getUpperBound() {
        return this.upperBound;
    }
    
    public String renderFlexible(final DescriptorRendererImpl renderer, final DescriptorRendererImpl options) {
        // When this option holds, the bounds print as "(lower..upper)". Otherwise both rendered
        // bounds and the parentheses flag are passed on.
        if (options.getDebugMode()) {
            return "(" + renderer.renderType(this.lowerBound) + ".." + renderer.renderType(this.upperBound) + ')';
        }
        return renderer.G(renderer.renderType(this.lowerBound), renderer.renderType(this.upperBound), TypeUtils2.needsParentheses(this));
    }
    
    @Override
    public String toString() {
        return RendererPresets.RENDERER_FULL_DEBUG.renderType(this);
    }
    
    public AbstractFlexibleType(final SimpleType lowerBound, final SimpleType upperBound) {
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
    
    @Override
    public MemberScope getMemberScope() {
        return this.getDelegate().getMemberScope();
    }
}
