/*
 * Adapts a Smithy ProxyResolver to Java's ProxySelector. Each selected URI is rebuilt as an
 * EndpointUrl covering scheme, host, port, path, query, user info and fragment, then handed to the
 * resolver. An HttpProxyResult becomes a single HTTP proxy at the resolved host and port; any
 * other result yields an empty list.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import kotlin.collections.EmptyList;

public final class SmithyProxySelector extends ProxySelector {
    public final ProxyResolver proxyResolver;

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI produces no proxies rather than an exception.
        if (uri == null) {
            return EmptyList.INSTANCE;
        }

        Scheme defaultScheme = Scheme.DEFAULT;
        aws.smithy.kotlin.runtime.net.url.d pathBuilder = new aws.smithy.kotlin.runtime.net.url.d(0);
        aws.smithy.kotlin.runtime.net.url.a queryBuilder = new aws.smithy.kotlin.runtime.net.url.a();
        EncodedValue userName = EncodedValue.EMPTY;
        String rawScheme = uri.getScheme();
        // Each getClass() call in this method only forces a NullPointerException when the
        // preceding value is null.
        rawScheme.getClass();
        Scheme scheme = Schemes.parse(rawScheme);
        String host = uri.getHost();
        host.getClass();
        String hostText;

        // IPv6 literals come bracketed; strip the brackets before parsing
        if (StringSearch.startsWith(host, "[", false)) {
            String host1 = uri.getHost();
            host1.getClass();
            // For host [::1], length 5 gives the range 1 until 4, leaving ::1 for the host parser.
            hostText = StringOps.substring(host1, CollectionUtils.rangeUntil(1, uri.getHost().length() - 1));
        } else {
            hostText = uri.getHost();
        }

        Host parsedHost = Hosts.parse(hostText);
        int port1 = uri.getPort();
        Integer port2 = port1;
        // URI reports a missing port as -1; null here makes the EndpointUrl fall back to the
        // scheme's default port.
        if (port1 <= 0) {
            port2 = null;
        }

        String rawPath = uri.getRawPath();
        rawPath.getClass();
        pathBuilder.c(rawPath);
        String rawQuery = uri.getRawQuery();

        // Null or blank queries are skipped, so the query builder stays empty.
        if (rawQuery != null && !StringOps.isBlank(rawQuery)) {
            rawQuery = uri.getRawQuery();
            rawQuery.getClass();
            queryBuilder.e(queryBuilder.d, rawQuery);
        }

        String rawUserInfo = uri.getRawUserInfo();
        EncodedValue password;

        if (rawUserInfo != null && !StringOps.isBlank(rawUserInfo)) {
            int userInfoFlags = UserInfo.FLAGS;
            rawUserInfo = uri.getRawUserInfo();
            rawUserInfo.getClass();
            aws.smithy.kotlin.runtime.net.url.f userInfoBuilder = new aws.smithy.kotlin.runtime.net.url.f(0);
            userInfoBuilder.a(rawUserInfo);
            new UserInfo(userName = userInfoBuilder.a, password = userInfoBuilder.b);
        } else {
            // Without user info, both name and password stay EMPTY.
            password = userName;
        }

        String rawFragment = uri.getRawFragment();
        EncodedValue fragment = null;

        // Fragments are decoded with the fragment encoding; an absent fragment stays null.
        if (rawFragment != null) {
            fragment = UrlEncoding.FRAGMENT.decode(rawFragment);
        }

        EndpointUrl endpointURL = new EndpointUrl(scheme, parsedHost, port2 != null ? port2.intValue() : scheme.defaultPort, pathBuilder.a(), queryBuilder.b(), new UserInfo(userName, password), fragment);
        ProxyResult proxyResult = this.proxyResolver.resolve(endpointURL);
        if (proxyResult instanceof HttpProxyResult) {
            HttpProxyResult resolved = (HttpProxyResult) proxyResult;
            EndpointUrl res = resolved.url;
            // The proxy address takes the resolved URL's host string and port, not those of the
            // original URI.
            return CollectionUtils.listOf(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(res.host.toString(), res.port)));
        } else {
            return EmptyList.INSTANCE;
        }
    }

    public SmithyProxySelector(ProxyResolver proxyResolver) {
        this.proxyResolver = proxyResolver;
    }
}
