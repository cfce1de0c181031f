/*
 * Implements Attributes as a container that is always empty: it has no keys, every lookup yields
 * null or false, and it equals any Attributes that reports isEmpty(). One shared instance is
 * exposed as INSTANCE.
 */
package unnamed;

import aws.smithy.kotlin.runtime.collections.AttributeKey;
import aws.smithy.kotlin.runtime.collections.Attributes;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EmptyStateSet implements Attributes {
    public static final EmptyStateSet INSTANCE = new EmptyStateSet();
    /**
     * The shared Kotlin empty set, so getKeys allocates nothing on each call.
     */
    public static final EmptySet EMPTY_SET = EmptySet.INSTANCE;

    @Override
    public final Set getKeys() {
        return EMPTY_SET;
    }

    @Override
    public final Object getOrNull(AttributeKey attributeKey) {
        // The key is null-checked before the fixed answer is given, so a null key throws rather
        // than returning null.
        attributeKey.getClass();
        return null;
    }

    @Override
    public final boolean contains(AttributeKey attributeKey) {
        attributeKey.getClass();
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Attributes that reports isEmpty(), not only to this instance.
        return (obj instanceof Attributes) && ((Attributes) obj).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }
}
