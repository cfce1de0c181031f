/*
 * Holds a Delegate that must be non-null, checked at construction.
 */
package unnamed;
import java.util.Objects;

public final class RequiredHolder {
    public final Delegate delegate;

    public RequiredHolder(Delegate delegate) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }
}
