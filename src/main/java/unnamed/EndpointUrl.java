/*
 * Immutable URL value that checks the port and builds its full text once in the constructor, which
 * toString then returns. Equality and hashing use the component fields, not the text, and the
 * fragment may be null.
 */
package unnamed;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class EndpointUrl {

    public final Scheme scheme;
    public final HostValue host;
    public final int port;
    public final aws.smithy.kotlin.runtime.net.url.e path;
    public final UrlQuery query;
    public final Credentials2 userInfo;
    public final Encodable fragment;
    public final String url;

    public EndpointUrl(Scheme scheme, HostValue host, int port, aws.smithy.kotlin.runtime.net.url.e path, UrlQuery query, Credentials2 userInfo, Encodable encodable) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.query = query;
        this.userInfo = userInfo;
        this.fragment = encodable;
        Objects.toString(host);
        int defaultPort = scheme.defaultPort;
        // Valid ports are 1 to 65535; a port of 0 or 65536 takes this branch before any text is
        // built.
        if (1 > port || port >= 65536) {
            CoroutineErrors.illegalArgument("Given port " + port + " is not in required range [1, 65535]");
            throw null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(scheme.protocolName);
        sb.append("://");
        // userInfo is written through its own string form, right after the scheme separator.
        sb.append(userInfo);
        String str2;
        // An InetHost is written from its address, with IPv6 in square brackets. A StringWrapper
        // host is written as its raw value. Any other host type leads to the null-pointer throw.
        if (host instanceof InetHost) {
            Object address = ((InetHost) host).address;
            // IPv6 literals are written in brackets
            str2 = address instanceof Ipv6Address ? "[" + HostFormatter.FORMATTER.formatIpv6(((Ipv6Address) address).toString()) + "]" : address.toString();
        } else {
            if (!(host instanceof StringWrapper)) {
                ThrowHelper.throwNullPointer();
                throw null;
            }
            str2 = ((StringWrapper) host).value;
        }
        sb.append(str2);
        if (port != scheme.defaultPort) {
            sb.append(":");
            sb.append(port);
        }
        int length = sb.length();
        sb.append(path);
        sb.append(query);
        if (encodable != null) {
            sb.append('#');
            sb.append(encodable.encoded);
        }
        String string = sb.toString();
        // The tail from the path onward (path, query and fragment) gets a leading slash if it
        // lacks one. Only the full string is kept in url.
        String strSubstring = string.substring(length);
        if (!kotlin.text.StringsKt.startsWith(strSubstring, "/", false)) {
            strSubstring = "/".concat(strSubstring);
        }
        Pair pair = new Pair(string, strSubstring);
        String str3 = (String) pair.getFirst();
        String str4 = (String) pair.getSecond();
        this.url = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && EndpointUrl.class == obj.getClass() && Intrinsics.areEqual(this.scheme, ((EndpointUrl) obj).scheme) && Intrinsics.areEqual(this.host, ((EndpointUrl) obj).host) && this.port == ((EndpointUrl) obj).port && this.path.equals(((EndpointUrl) obj).path) && this.query.equals(((EndpointUrl) obj).query) && this.userInfo.equals(((EndpointUrl) obj).userInfo) && Intrinsics.areEqual(this.fragment, ((EndpointUrl) obj).fragment);
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination of the same fields that equals compares. A null
        // fragment adds 0.
        int iHashCode = (this.host.hashCode() + (this.scheme.hashCode() * 31)) * 31;
        int i = this.port;
        int iHashCode2 = (this.userInfo.hashCode() + ((this.query.hashCode() + ((this.path.hashCode() + ((i + iHashCode) * 31)) * 31)) * 31)) * 31;
        Encodable encodable = this.fragment;
        return iHashCode2 + (encodable != null ? encodable.hashCode() : 0);
    }

    public final String toString() {
        return this.url;
    }
    public static final UrlParser empty = new UrlParser();
}
