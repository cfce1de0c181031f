/*
 * Mutable builder for an endpoint URL. It holds a scheme, host, port, path, query parameters, a
 * parameters pair and a fragment, and defaults to HTTPS with an empty host. copy produces a
 * separate builder with its own path and query collections. authority renders the host with the
 * port when needed, and build turns the current state into an EndpointUrl.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UrlBuilder implements Copyable {
    public final aws.smithy.kotlin.runtime.net.url.a queryParameters = new aws.smithy.kotlin.runtime.net.url.a();
    public final aws.smithy.kotlin.runtime.net.url.f parameters = new aws.smithy.kotlin.runtime.net.url.f(0);
    public final aws.smithy.kotlin.runtime.net.url.d path = new aws.smithy.kotlin.runtime.net.url.d(0);
    public Integer port = null;
    public Encodable fragment = null;
    public Scheme scheme = Scheme.HTTPS;
    public Host host = new StringWrapper("");

    @Override // unnamed.Copyable
    public final UrlBuilder copy() {
        // Path segments are copied into the new builder's own list, and its query map is cleared
        // and refilled entry by entry, with each value list passed through
        // CollectionUtils.toMutableList. Scheme, host, port, fragment and the parameters' a and b
        // values are assigned as references.
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.scheme = this.scheme;
        urlBuilder.host = this.host;
        urlBuilder.port = this.port;
        aws.smithy.kotlin.runtime.net.url.d targetPath = urlBuilder.path;
        List segments = targetPath.a;
        segments.clear();
        aws.smithy.kotlin.runtime.net.url.d sourcePath = this.path;
        segments.addAll(sourcePath.a);
        targetPath.b = sourcePath.b;
        aws.smithy.kotlin.runtime.net.url.a targetQuery = urlBuilder.queryParameters;
        targetQuery.clear();
        aws.smithy.kotlin.runtime.net.url.a sourceQuery = this.queryParameters;
        for (Map.Entry entry : (Set<Map.Entry>) sourceQuery.a.entrySet()) {
            targetQuery.put(entry.getKey(), CollectionUtils.toMutableList((Collection) (List) entry.getValue()));
        }
        targetQuery.b = sourceQuery.b;
        aws.smithy.kotlin.runtime.net.url.f sourceParameters = this.parameters;
        Encodable encodable = sourceParameters.a;
        aws.smithy.kotlin.runtime.net.url.f targetParameters = urlBuilder.parameters;
        targetParameters.a = encodable;
        targetParameters.b = sourceParameters.b;
        urlBuilder.fragment = this.fragment;
        return urlBuilder;
    }

    public final String authority() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.host);
        Integer port = this.port;
        if (port != null) {
            int defaultPort = this.scheme.defaultPort;
            // The port is appended only when it differs from the scheme's default. For example,
            // with a default of 443, port 443 gives just the host, while port 8443 appends
            // ":8443".
            if (port == null || port.intValue() != defaultPort) {
                sb.append(':');
                sb.append(this.port);
            }
        }
        return sb.toString();
    }

    public final EndpointUrl build() {
        Scheme scheme = this.scheme;
        Host host = this.host;
        Integer port = this.port;
        aws.smithy.kotlin.runtime.net.url.f parameters = this.parameters;
        // A null port is replaced by the scheme's default port, so the built EndpointUrl always
        // gets a concrete port number.
        return new EndpointUrl(scheme, host, port != null ? port.intValue() : scheme.defaultPort, this.path.a(), this.queryParameters.b(), new Credentials2(parameters.a, parameters.b), this.fragment);
    }
}
