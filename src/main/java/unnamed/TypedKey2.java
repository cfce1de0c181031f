/*
 * Pairs a required key function with a type function that defaults to
 * MappersKt.NULL_NUMBER_MAPPER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypedKey2 {
    default Function1 getType() {
        return MappersKt.NULL_NUMBER_MAPPER;
    }

    Function1 getKey();
}
