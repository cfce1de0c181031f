package unnamed;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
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
    public SimpleType makeNullableAsSpecified(final boolean b) {
        final UnwrappedType result = ParserUtils.wrapWithFilter(this.delegate.makeNullableAsSpecified(b), this.enhancement.getUnwrappedArguments().makeNullable(b));
        Objects.requireNonNull(result);
        return (SimpleType) result;
    }

    @Override
    public SimpleType replaceAttributes(final TypeAttributes typeParameterList) {
        Objects.requireNonNull(typeParameterList);
        final UnwrappedType result = ParserUtils.wrapWithFilter(this.delegate.replaceAttributes(typeParameterList), this.enhancement);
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
    public EnhancedForWarningsType refine(final KotlinTypeRefiner kotlinTypeRefiner) {
        final AbstractKotlinType enhancement = Objects.requireNonNull(this.enhancement);
        return new EnhancedForWarningsType(this.delegate, enhancement);
    }

    @Override
    public UnwrappedType getTheme() {
        return this.delegate;
    }

    @Override
    public DelegatingTypeWrapper wrapDelegate(final SimpleType kotlinType) {
        return new EnhancedForWarningsType(kotlinType, this.enhancement);
    }

    @Override
    public SimpleType resolveDelegate(final KotlinTypeRefiner kotlinTypeRefiner) {
        return this.refine(kotlinTypeRefiner);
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
