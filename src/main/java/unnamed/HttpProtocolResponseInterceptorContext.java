/*
 * Carries one response-phase interceptor context: the operation's request, the protocol request,
 * the HTTP response and the execution context. It exposes them through InterceptorContext getters
 * and compares and hashes by all four fields. The response field is not final, and equality and
 * hashing read it, so replacing it changes both results.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

final public class HttpProtocolResponseInterceptorContext implements InterceptorContext {
    public final Object request;
    public final ProtocolRequest protocolRequest;
    /**
     * The only field that can be reassigned after construction.
     */
    public DefaultHttpResponse protocolResponse;
    public final ExecutionContext executionContext;

    public HttpProtocolResponseInterceptorContext(Object request, ProtocolRequest protocolRequest, DefaultHttpResponse protocolResponse, ExecutionContext executionContext) {
        // Calling getClass throws NullPointerException when protocolRequest is null. The other
        // arguments are not checked here.
        protocolRequest.getClass();
        this.request = request;
        this.protocolRequest = protocolRequest;
        this.protocolResponse = protocolResponse;
        this.executionContext = executionContext;
    }

    @Override
    public Object getRequest() {
        return this.request;
    }

    @Override
    public ExecutionContext getExecutionContext() {
        return this.executionContext;
    }

    @Override
    public ProtocolRequest getProtocolRequest() {
        return this.protocolRequest;
    }

    @Override
    public DefaultHttpResponse getProtocolResponse() {
        return this.protocolResponse;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof HttpProtocolResponseInterceptorContext) {
                HttpProtocolResponseInterceptorContext that = (HttpProtocolResponseInterceptorContext) other;
                // Checks request and protocolRequest null-safely, protocolResponse with its own
                // equals, and executionContext by identity. A null protocolResponse on this side
                // throws NullPointerException here.
                if (!Intrinsics.areEqual(this.request, that.request)
                        || !Intrinsics.areEqual(this.protocolRequest, that.protocolRequest)
                        || !this.protocolResponse.equals(that.protocolResponse)
                        || this.executionContext != that.executionContext) {
                    result = false;
                } else {
                    result = true;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        Object request = this.request;
        // Expands to ((requestHash * 31 + protocolRequestHash) * 31 + responseHash) * 31 +
        // contextHash, where a null request counts as 0. Null protocolResponse or executionContext
        // values throw.
        return this.executionContext.hashCode() + (this.protocolResponse.hashCode() + (this.protocolRequest.hashCode() + ((request == null) ? 0 : request.hashCode()) * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        return "HttpProtocolResponseInterceptorContext(request=" + this.request + ", protocolRequest=" + this.protocolRequest + ", protocolResponse=" + this.protocolResponse + ", executionContext=" + this.executionContext + ")";
    }
}
