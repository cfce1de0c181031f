/*
 * Pairs a non-null value with the EventSubscriber given as its type; equality stays by identity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueTypePair {
    @NotNull
    public final Object value;
    @NotNull
    public final EventSubscriber type;

    public ValueTypePair(@NotNull Object value, @NotNull EventSubscriber type) {
        this.value = value;
        this.type = type;
    }
}
