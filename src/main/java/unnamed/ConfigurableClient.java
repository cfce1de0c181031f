package unnamed;

import java.io.Closeable;

/**
 * A closeable client that exposes its configuration and runs operations.
 */
public interface ConfigurableClient extends Closeable, ScopeProvider {
    ClientConfig getConfig();

    Object invokeOperation(KeyValueStore input, OperationSpec output, Continuation2 operationInput);
}
