/*
 * Abstract coroutine dispatcher that can also be closed; loading the class reads
 * CoroutineDispatcher.Key.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AbstractCloseableResource extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        CoroutineDispatcher.Key.getClass();
    }
}
