/*
 * A Kotlin reflection error type that stores its constructor, member scope, arguments and
 * nullability, and builds a readable message once by formatting its kind's debug template with the
 * given arguments. Changing nullability creates a fresh instance with the same data. Replacing
 * attributes or refining returns this same instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import java.util.Arrays;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class DebugErrorType extends SimpleType {
    public final List arguments;
    public final String[] formatArgs;
    public final ErrorTypeKind kind;
    public final MemberScope memberScope;
    public final String message;
    public final boolean nullable;
    public final TypeConstructor typeConstructor;

    public DebugErrorType(TypeConstructor typeConstructor, MemberScope memberScope, ErrorTypeKind kind, List arguments, boolean nullable, String... formatArgs) {
        super();
        // These getClass calls reject a null kind or argument list with NullPointerException;
        // typeConstructor and memberScope are not checked.
        kind.getClass();
        arguments.getClass();
        this.typeConstructor = typeConstructor;
        this.memberScope = memberScope;
        this.kind = kind;
        this.arguments = arguments;
        this.nullable = nullable;
        // The varargs array is stored as passed, so a caller that passes an explicit array and
        // later changes it alters formatArgs but not the message computed below.
        this.formatArgs = formatArgs;
        String debugMessage = kind.getDebugMessage();
        formatArgs = this.formatArgs;
        String[] copy = Arrays.copyOf(formatArgs, formatArgs.length);
        // For example, a template "Unresolved %s" with formatArgs {"Foo"} gives "Unresolved Foo".
        // Too few arguments for the template's specifiers throws MissingFormatArgumentException;
        // extra arguments are ignored.
        String formatted = String.format(debugMessage, Arrays.copyOf(copy, copy.length));
        this.message = formatted;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean nullable) {
        String[] formatArgs = this.formatArgs;
        String[] copy = Arrays.copyOf(formatArgs, formatArgs.length);
        // The arguments are copied so the new instance does not share an array with this one, and
        // its message is formatted again.
        return new DebugErrorType(this.typeConstructor, this.memberScope, this.kind, this.arguments, nullable, copy);
    }

    @Override
    public final MemberScope getMemberScope() {
        return this.memberScope;
    }

    /**
     * An error type carries no attributes, and replacing or refining them keeps this instance.
     */
    @Override
    public final TypeAttributes getAttributes() {
        return TypeAttributes.Companion.getEmpty();
    }

    @Override
    public final SimpleType replaceAttributes(TypeAttributes newAttributes) {
        return this;
    }

    @Override
    public final DebugErrorType refine(KotlinTypeRefiner refiner) {
        return this;
    }
}
