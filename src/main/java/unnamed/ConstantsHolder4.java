/*
 * Holds one value that Kotlin's default synchronized lazy builds on first access from
 * ByCaseSupplier kind 25.
 */
package unnamed;
import kotlin.Lazy;

public abstract class ConstantsHolder4 {

    public static final Lazy instance;

    static {
        instance = kotlin.LazyKt.lazy(new ByCaseSupplier((byte) 25));
    }
}
