package nk;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

/**
 * Stand-in: an R8-renamed URL builder of an unserved library (scheme k, host h, port j, path i, query
 * parameter a, the URL from toString, as ZalmelixMultiSizeImageManager.buildUrl calls it); hands on to
 * java.net.URI and URLEncoder. A negative port (URI's "none") leaves the port out.
 */
public final class a_2 {
    private String scheme;
    private String host;
    private int port = -1;
    private String path;
    private final StringBuilder query = new StringBuilder();

    public a_2 k(String scheme) {
        this.scheme = scheme;
        return this;
    }

    public a_2 h(String host) {
        this.host = host;
        return this;
    }

    public a_2 j(int port) {
        this.port = port;
        return this;
    }

    public a_2 i(String path) {
        this.path = path;
        return this;
    }

    public a_2 a(String name, String value) {
        if (query.length() > 0) {
            query.append('&');
        }
        query.append(encode(name));
        if (value != null) {
            query.append('=').append(encode(value));
        }
        return this;
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        try {
            String base = new URI(scheme, null, host, port, path, null, null).toASCIIString();
            return query.length() > 0 ? base + "?" + query : base;
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }
}
