/*
 * Represents a type bounded by a lower and an upper type, and answers arguments, annotations,
 * constructor, nullability and captured-type scope by forwarding to a delegate type. The delegate
 * defaults to the lower bound, so subclasses that override getDelegate change every forwarded
 * answer at once. Rendering prints both bounds, and toString goes through the full debug renderer
 * preset.
 */
package unnamed;

import java.util.List;

public abstract class AbstractFlexibleType extends RequestResult implements FlexibleTypeMarker
{
    public final KotlinType2 lowerBound;
    public final KotlinType2 upperBound;
    
    @Override
    public final List getArguments() {
        return this.getDelegate().getArguments();
    }
    
    @Override
    public final TypeParameterList getDefaultAnnotations() {
        return this.getDelegate().getDefaultAnnotations();
    }
    
    @Override
    public final TypeAliasDescriptorProvider getConstructor() {
        return this.getDelegate().getConstructor();
    }
    
    @Override
    public final boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }
    
    /**
     * Not final: the forwarding methods above all call this, so an override redirects them
     * together.
     */
    public KotlinType2 getDelegate() {
        return this.lowerBound;
    }
    
    public final KotlinType2 getLowerBound() {
        return this.lowerBound;
    }
    
    public final KotlinType2 getUpperBound() {
        return this.upperBound;
    }
    
    public String renderFlexible(final kotlin.reflect.jvm.internal.impl.renderer.a renderer, final kotlin.reflect.jvm.internal.impl.renderer.a options) {
        // When options.d.o() is true both bounds are printed as (lower..upper); otherwise
        // renderer.G combines the two rendered bounds and is told whether parentheses are needed.
        if (options.d.o()) {
            return "(" + renderer.Y(this.lowerBound) + ".." + renderer.Y(this.upperBound) + ')';
        }
        return renderer.G(renderer.Y(this.lowerBound), renderer.Y(this.upperBound), TypeUtils2.needsParentheses(this));
    }
    
    @Override
    public String toString() {
        return RendererPresets.RENDERER_FULL_DEBUG.Y(this);
    }
    
    public AbstractFlexibleType(final KotlinType2 lowerBound, final KotlinType2 upperBound) {
        super();
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
    
    @Override
    public CollectionSource createCapturedTypeScope() {
        return this.getDelegate().createCapturedTypeScope();
    }
}
