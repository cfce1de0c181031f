package unnamed;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import java.util.Objects;

public final class EnhancedForWarningsType extends DelegatingTypeWrapper implements ScreenSource
{
    public final SimpleType delegate;
    public final AbstractKotlinType enhancement;

    public EnhancedForWarningsType(final SimpleType delegate, final AbstractKotlinType enhancement) {
        super();
        Objects.requireNonNull(enhancement);
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public SimpleType withNullability(final boolean b) {
        final UnwrappedType result = ParserUtils.wrapWithFilter(this.delegate.withNullability(b), this.enhancement.getUnwrappedArguments().makeNullable(b));
        Objects.requireNonNull(result);
        return (SimpleType) result;
    }

    @Override
    public SimpleType withAttributes(final TypeAttributes typeParameterList) {
        Objects.requireNonNull(typeParameterList);
        final UnwrappedType result = ParserUtils.wrapWithFilter(this.delegate.withAttributes(typeParameterList), this.enhancement);
        Objects.requireNonNull(result);
        return (SimpleType) result;
    }

    @Override
    public SimpleType getDelegate() {
        return this.delegate;
    }

    @Override
    public AbstractKotlinType getSettings() {
        return this.enhancement;
    }

    @Override
    public EnhancedForWarningsType refineType(final TypedCaster kotlinTypeRefiner) {
        final AbstractKotlinType enhancement = Objects.requireNonNull(this.enhancement);
        return new EnhancedForWarningsType(this.delegate, enhancement);
    }

    @Override
    public UnwrappedType getTheme() {
        return this.delegate;
    }

    @Override
    public UnwrappedType refineIntersection(final TypedCaster kotlinTypeIntersector) {
        return this.refineType(kotlinTypeIntersector);
    }

    @Override
    public UnwrappedType applyAttributes(final TypeAttributes kotlinTypePreparator) {
        return this.withAttributes(kotlinTypePreparator);
    }

    @Override
    public DelegatingTypeWrapper wrapDelegate(final SimpleType kotlinType) {
        return new EnhancedForWarningsType(kotlinType, this.enhancement);
    }

    @Override
    public SimpleType resolveDelegate(final TypedCaster kotlinTypeRefiner) {
        return this.refineType(kotlinTypeRefiner);
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[@EnhancedForWarnings(");
        sb.append(this.enhancement);
        sb.append(")] ");
        sb.append(this.delegate);
        return sb.toString();
    }
}
