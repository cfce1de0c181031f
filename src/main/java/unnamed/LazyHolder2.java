/*
 * Holds one value that is built lazily by a ValueFactory constructed with 26, on first access.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder2 {
    public static final Lazy registry = LazyKt.lazy(new ValueFactory((byte) 26));
}
