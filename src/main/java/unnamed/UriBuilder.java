/*
 * Builds a URI string from the public scheme, host, port, path and query fields, adding only the
 * parts that are present. Hosts that match an IPv6 pattern are wrapped in brackets, and a positive
 * port follows the host. The path is cut down to one leading slash and then encoded, and the
 * parameters are formatted after a question mark.
 */
package unnamed;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public final class UriBuilder {

    public String scheme;
    public String host;
    public int port;
    public String path;
    public ArrayList queryParams;

    public final void addQueryParam(String name, String value) {
        ArrayList queryParams = this.queryParams;
        // The list is created on first use, so toString adds a query part only once a parameter
        // has been added.
        if (queryParams == null) {
            queryParams = new ArrayList();
            this.queryParams = queryParams;
        }

        queryParams.add(new BasicNameValuePair(name, value));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        if (this.scheme != null) {
            stringBuilder.append(this.scheme);
            stringBuilder.append(':');
        }
        // Without a host the port is also left out, because it is written only inside this block.
        if (this.host != null) {
            stringBuilder.append("//");

            String host = this.host;
            if (Ipv6Patterns.STANDARD.matcher(host).matches()) {
                stringBuilder.append("[");
                stringBuilder.append(this.host);
                stringBuilder.append("]");
            } else {
                int colonCount = 0;
                for (int j = 0; j < host.length(); j++) {
                    if (host.charAt(j) == ':') {
                        colonCount++;
                    }
                }

                // A compressed IPv6 address has at most seven colons
                if (colonCount <= 7 && Ipv6Patterns.HEX_COMPRESSED.matcher(host).matches()) {
                    stringBuilder.append("[");
                    stringBuilder.append(this.host);
                    stringBuilder.append("]");
                } else {
                    stringBuilder.append(this.host);
                }
            }

            int port = this.port;
            // A port of 0 or below is left out, so the scheme's default port applies.
            if (port > 0) {
                stringBuilder.append(":");
                stringBuilder.append(port);
            }
        }
        String str = this.path;
        if (str != null) {
            int i2 = 0;
            while (i2 < str.length() && str.charAt(i2) == '/') {
                ++i2;
            }
            // Collapse repeated leading slashes into one
            if (i2 > 1) {
                // For example, "///a" gives i2 of 3, and substring(2) keeps "/a".
                str = str.substring(i2 - 1);
            }

            stringBuilder.append(UrlEncoding.urlEncode(str, TextCharsets.DEFAULT_CHARSET, UrlEncoding.PATH_SAFE, false));
        }

        if (this.queryParams != null) {
            // A list that is non-null but empty still adds a bare question mark.
            stringBuilder.append("?");

            stringBuilder.append(UrlEncoding.format(this.queryParams, TextCharsets.DEFAULT_CHARSET));
        }

        return stringBuilder.toString();
    }
}
