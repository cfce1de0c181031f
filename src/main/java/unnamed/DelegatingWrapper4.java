/*
 * Forwards content, close, getConfig and invokeOperation unchanged to the wrapped
 * ConfigurableClient, so it acts as that client while also being a ClosableHolder built around the
 * same object.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;

public final class DelegatingWrapper4 extends ClosableHolder implements ConfigurableClient {
    public final ConfigurableClient delegate;

    public DelegatingWrapper4(ConfigurableClient configurableClient) {
        super(configurableClient);
        // Throws NullPointerException for a null client, but only after the superclass constructor
        // has already received it.
        configurableClient.getClass();
        this.delegate = configurableClient;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext content() {
        return this.delegate.content();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final ClientConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final Object invokeOperation(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, OperationRequest request, Continuation continuation) {
        return this.delegate.invokeOperation(keyValueStore, request, continuation);
    }
}
