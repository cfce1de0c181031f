/*
 * A closeable client contract that exposes its configuration and an entry point taking an
 * execution context, an operation spec and a continuation.
 */
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;

public interface ConfigurableClient extends Closeable, ScopeProvider {
    ClientConfig getConfig();

    Object invokeOperation(aws.smithy.kotlin.runtime.operation.ExecutionContext input, OperationSpec output, Continuation operationInput);
}
