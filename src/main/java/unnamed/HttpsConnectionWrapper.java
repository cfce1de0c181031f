/*
 * Wraps an HttpsURLConnection by handing it unchanged to the HttpResponseReader base class.
 */
package unnamed;

import javax.net.ssl.HttpsURLConnection;

public final class HttpsConnectionWrapper extends HttpResponseReader {
    public HttpsConnectionWrapper(HttpsURLConnection conn) {
        super(conn);
    }
}
