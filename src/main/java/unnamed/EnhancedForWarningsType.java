/*
 * Kotlin type wrapper that pairs a delegate type with an enhancement type kept for warnings.
 * Changes to nullability or attributes act on the delegate and rebuild the pair through
 * ParserUtils.wrapWithFilter. Refinement and wrapDelegate build a new wrapper directly, and
 * getTheme exposes the plain delegate.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType extends DelegatingTypeWrapper implements ScreenSource
{
    public final KotlinType2 delegate;
    public final AbstractKotlinType enhancement;

    public EnhancedForWarningsType(final KotlinType2 delegate, final AbstractKotlinType enhancement) {
        super();
        // The enhancement must be non-null; the delegate is not checked here.
        Objects.requireNonNull(enhancement);
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public KotlinType2 withNullability(final boolean b) {
        // Nullability changes on both sides: the delegate and the enhancement's unwrapped
        // arguments each get the same flag before they are paired again.
        final RequestResult result = ParserUtils.wrapWithFilter(this.delegate.withNullability(b), this.enhancement.getUnwrappedArguments().makeNullable(b));
        Objects.requireNonNull(result);
        return (KotlinType2) result;
    }

    @Override
    public KotlinType2 withAttributes(final TypeParameterList typeParameterList) {
        Objects.requireNonNull(typeParameterList);
        // Only the delegate takes the new attributes; the enhancement is paired again unchanged.
        final RequestResult result = ParserUtils.wrapWithFilter(this.delegate.withAttributes(typeParameterList), this.enhancement);
        Objects.requireNonNull(result);
        return (KotlinType2) result;
    }

    @Override
    public KotlinType2 getDelegate() {
        return this.delegate;
    }

    @Override
    public AbstractKotlinType getSettings() {
        return this.enhancement;
    }

    @Override
    public EnhancedForWarningsType refineType(final TypedCaster kotlinTypeRefiner) {
        // Returns a fresh wrapper over the same delegate and enhancement.
        final AbstractKotlinType enhancement = Objects.requireNonNull(this.enhancement);
        return new EnhancedForWarningsType(this.delegate, enhancement);
    }

    @Override
    public RequestResult getTheme() {
        return this.delegate;
    }

    @Override
    public RequestResult refineIntersection(final TypedCaster kotlinTypeIntersector) {
        return this.refineType(kotlinTypeIntersector);
    }

    @Override
    public RequestResult applyAttributes(final TypeParameterList kotlinTypePreparator) {
        return this.withAttributes(kotlinTypePreparator);
    }

    @Override
    public DelegatingTypeWrapper wrapDelegate(final KotlinType2 kotlinType) {
        // Swaps in a new delegate but keeps the current enhancement.
        return new EnhancedForWarningsType(kotlinType, this.enhancement);
    }

    @Override
    public KotlinType2 resolveDelegate(final TypedCaster kotlinTypeRefiner) {
        return this.refineType(kotlinTypeRefiner);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints as "[@EnhancedForWarnings(E)] D", with the enhancement first and then the
        // delegate.
        sb.append("[@EnhancedForWarnings(");
        sb.append(this.enhancement);
        sb.append(")] ");
        sb.append(this.delegate);
        return sb.toString();
    }
}
