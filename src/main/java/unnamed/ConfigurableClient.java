package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;

/**
 * A closeable client that exposes its configuration and runs operations.
 */
public interface ConfigurableClient extends Closeable, ScopeProvider {
    ClientConfig getConfig();

    Object invokeOperation(KeyValueStore input, OperationSpec output, Continuation operationInput);
}
