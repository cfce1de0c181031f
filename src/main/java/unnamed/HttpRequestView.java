/*
 * Read-only request view over a MutableRequest. The method and body are copied from the builder at
 * construction. The URL and headers are built lazily by RequestViewInitializer on first access and
 * cached after that. Equality and hashing depend only on the builder and the allowToBuilder flag.
 */
package unnamed;

import aws.smithy.kotlin.runtime.http.HttpMethod;
import kotlin.Lazy;
import aws.smithy.kotlin.runtime.net.url.Url;

public final class HttpRequestView implements RequestView {
    public final MutableRequest builder;
    public final boolean allowToBuilder;
    public final HttpMethod method;
    public final Lazy url;
    public final Lazy headers;
    public final Holder2 body;

    public HttpRequestView(MutableRequest builder, boolean allowToBuilder) {
        this.builder = builder;
        this.allowToBuilder = allowToBuilder;
        this.method = builder.method;
        // Each initializer receives this view and a variant byte that selects what it builds. The
        // value is computed once, on the first getUrl or getHeaders call.
        url = kotlin.LazyKt.lazy(new RequestViewInitializer(this, (byte) 0));
        headers = kotlin.LazyKt.lazy(new RequestViewInitializer(this, (byte) 1));
        body = builder.body;
        kotlin.LazyKt.lazy(new RequestViewInitializer(this, (byte) 2));
    }

    @Override
    public final HeaderSet getHeaders() {
        return (HeaderSet) headers.getValue();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HttpRequestView) {
                HttpRequestView other = (HttpRequestView) o;
                // Two views count as equal when their builders are equal and their flags match.
                // The lazily built URL and headers are not compared.
                if (PreconditionUtils.nullSafeEquals(builder, other.builder) && allowToBuilder == other.allowToBuilder) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Holder2 getBody() {
        return body;
    }

    @Override
    public final HttpMethod getMethod() {
        return method;
    }

    @Override
    public final Url getUrl() {
        return (Url) url.getValue();
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the builder hash plus the flag's hash, matching the
        // fields that equals compares.
        int result = builder.hashCode() * 31;
        return Boolean.hashCode(allowToBuilder) + result;
    }

    @Override
    public final String toString() {
        return HashUtils.finish(new StringBuilder("HttpRequestView(builder=").append(builder).append(", allowToBuilder="),
                allowToBuilder, ')');
    }
}
