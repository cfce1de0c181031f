/*
 * Pairs a request configuration with its response handler. Both must be non-null, or the
 * constructor throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ServicePair3 {
    public final JsonHolder requestConfig;
    public final ResponseHandler responseHandler;

    public ServicePair3(JsonHolder requestConfig, ResponseHandler responseHandler) {
        Objects.requireNonNull(requestConfig);
        Objects.requireNonNull(responseHandler);
        this.requestConfig = requestConfig;
        this.responseHandler = responseHandler;
    }
}
