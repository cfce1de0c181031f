/*
 * Holds the collaborators that a transport client is built from: an executor, the backend registry
 * (as requestClient), the queue holder (as store) and two policy providers, each set once in the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ClientDependencies {
    /**
     * The logger is keyed to TransportFactory's class name, so its output appears under that
     * logger name rather than this class's.
     */
    public static final Logger logger = Logger.getLogger(TransportFactory.class.getName());
    public final PolicyProvider backoffPolicy;
    public final Executor executor;
    public final TransportBackendRegistry requestClient;
    public final PolicyProvider retryPolicy;
    public final TopicQueueHolder store;

    public ClientDependencies(Executor executor, TransportBackendRegistry transportBackendRegistry, TopicQueueHolder topicQueueHolder, PolicyProvider backoffPolicy, PolicyProvider retryPolicy) {
        this.executor = executor;
        this.requestClient = transportBackendRegistry;
        this.store = topicQueueHolder;
        this.backoffPolicy = backoffPolicy;
        this.retryPolicy = retryPolicy;
    }
}
