/*
 * Holds two values and rejects null for either at construction, so both final fields are always
 * non-null.
 */
package unnamed;

import java.util.Objects;

public final class NonNullPair {
    public final FirstValue first;
    public final SecondValue second;

    public NonNullPair(FirstValue first, SecondValue second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        this.first = first;
        this.second = second;
    }
}
