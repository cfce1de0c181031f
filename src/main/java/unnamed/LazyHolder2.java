package unnamed;
import kotlin.Lazy;

public abstract class LazyHolder2 {
    /**
     * Built on first access by the kind-26 factory and then reused.
     */
    public static final Lazy registry = ComposeChangedFlags.lazyOf(new ValueFactory((byte) 26));
}
