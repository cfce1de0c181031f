/*
 * Snapshot of one HTTP attempt handed to interceptors. It holds the operation request, its
 * response, the protocol-level request and response, and the shared execution context.
 * Interceptors read it through the HttpInterceptorContext getters, and only the response field can
 * be reassigned. Equality compares the request, the response and both protocol values by value,
 * but the execution context by identity.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class HttpAttemptInterceptorContext implements HttpInterceptorContext {
    /**
     * Compared by reference in equals, so two contexts match only when they share the same store
     * instance.
     */
    public final KeyValueStore executionContext;
    public final Object request;
    public final ProtocolRequest protocolRequest;
    public final ContentData protocolResponse;
    /**
     * Not final, and equals and hashCode both include it, so reassigning it changes the hash of an
     * object already stored in a hash-based collection.
     */
    public Object response;

    public HttpAttemptInterceptorContext(Object obj, Object obj2, ProtocolRequest protocolRequest, ContentData contentData, KeyValueStore keyValueStore) {
        // Only the protocol request is required; the request, the response and the protocol
        // response may all be null.
        Intrinsics.checkNotNullParameter(protocolRequest, "protocolRequest");
        this.request = obj;
        this.response = obj2;
        this.protocolRequest = protocolRequest;
        this.protocolResponse = contentData;
        this.executionContext = keyValueStore;
    }

    @Override
    public final Object getRequest() {
        return this.request;
    }

    @Override
    public final KeyValueStore getExecutionContext() {
        return this.executionContext;
    }

    @Override
    public final ProtocolRequest getProtocolRequest() {
        return this.protocolRequest;
    }

    @Override
    public final ContentData getProtocolResponse() {
        return this.protocolResponse;
    }

    @Override
    public final Object getResponse() {
        return this.response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpAttemptInterceptorContext)) {
            return false;
        }
        HttpAttemptInterceptorContext httpAttemptInterceptorContext = (HttpAttemptInterceptorContext) obj;
        // ComposeUtils.nullSafeEquals handles the four value fields, while the execution context
        // uses !=, so two stores with equal content still make the contexts differ.
        if (!ComposeUtils.nullSafeEquals(this.request, httpAttemptInterceptorContext.request) || !ComposeUtils.nullSafeEquals(this.response, httpAttemptInterceptorContext.response) || !ComposeUtils.nullSafeEquals(this.protocolRequest, httpAttemptInterceptorContext.protocolRequest) || !ComposeUtils.nullSafeEquals(this.protocolResponse, httpAttemptInterceptorContext.protocolResponse) || this.executionContext != httpAttemptInterceptorContext.executionContext) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.request;
        int i = 0;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.response;
        // Null fields contribute 0, and the full fold is (((req * 31 + resp) * 31 + protoReq) * 31
        // + protoResp) * 31 + context.
        int hashCode2 = (this.protocolRequest.hashCode() + ((hashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31)) * 31;
        ContentData contentData = this.protocolResponse;
        if (contentData != null) {
            i = contentData.hashCode();
        }
        return this.executionContext.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        // The response is printed through Result.b rather than directly.
        return "HttpAttemptInterceptorContext(request=" + this.request + ", response=" + Result.b(this.response) + ", protocolRequest=" + this.protocolRequest + ", protocolResponse=" + this.protocolResponse + ", executionContext=" + this.executionContext + ")";
    }
}
