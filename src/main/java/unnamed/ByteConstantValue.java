/*
 * Wraps a byte constant for Kotlin reflection metadata. getType asks the given resolver for its
 * built-ins and returns their BYTE primitive type, and toString renders the value as Kotlin
 * source.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class ByteConstantValue extends ValueHolder8 {
    public ByteConstantValue(byte value) {
        super(value);
    }

    @Override
    public final KotlinType getType(NameResolver module) {
        // getClass throws NullPointerException for a null resolver, before getState is reached.
        module.getClass();
        BuiltInsUtils builtIns = module.getState();
        builtIns.getClass();
        return builtIns.getPrimitiveType(PrimitiveType.BYTE);
    }

    @Override
    public final String toString() {
        // The stored value is printed through intValue, so a byte of -5 gives "-5.toByte()".
        return ((Number) value).intValue() + ".toByte()";
    }
}
