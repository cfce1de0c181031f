package unnamed;

import java.io.Closeable;

public abstract class AbstractCloseableResource extends CoroutineDispatcherBase implements Closeable, AutoCloseable {
    static {
        // Dereferences CoroutineDispatcherBase.Key when the class initializes. If Key is null,
        // this throws NullPointerException.
        CoroutineDispatcherBase.Key.getClass();
    }
}
