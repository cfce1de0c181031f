/*
 * Holds one Dispatcher2 and rejects null with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ValueHolder12 {
    public final Dispatcher2 value;

    public ValueHolder12(Dispatcher2 value) {
        Objects.requireNonNull(value);
        this.value = value;
    }
}
