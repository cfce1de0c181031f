/*
 * Turns an open HTTPS connection into a StripeResponse holding the status code, the whole body as
 * one string, and the header fields. The body comes from the input stream for 2xx codes and from
 * the error stream otherwise, and that stream may be null. close() picks its stream by the same
 * rule, closes it and disconnects, so readResponse must run before close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;
import kotlin.io.CloseableKt;
import com.stripe.android.core.networking.StripeResponse;

public abstract class HttpResponseReader implements Closeable {

    public final HttpsURLConnection connection;

    public HttpResponseReader(HttpsURLConnection connection) {
        this.connection = connection;
    }

    public final StripeResponse readResponse() throws IOException {
        HttpsURLConnection connection = this.connection;
        int statusCode = connection.getResponseCode();
        int responseCode = connection.getResponseCode();
        InputStream inputStream;
        // The lower bound is inclusive and the upper one exclusive, so 204 reads getInputStream
        // and 404 reads getErrorStream.
        if (200 <= responseCode && responseCode < 300) {
            inputStream = connection.getInputStream();
        } else {
            inputStream = connection.getErrorStream();
        }

        String value = null;
        // With no stream, or with an empty one, the body stays null rather than becoming an empty
        // string.
        if (inputStream != null) {
            try {
                // "\\A" makes the scanner return the whole stream as one token
                Scanner scanner = new Scanner(inputStream, CHARSET).useDelimiter("\\A");
                if (scanner.hasNext()) {
                    value = scanner.next();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On any failure the stream is closed, with any close error added as
                    // suppressed to the original throwable, which then propagates.
                    CloseableKt.closeFinally(inputStream, e);
                }
            }
            inputStream.close();
        }

        Map<String, List<String>> headerFields = connection.getHeaderFields();
        return new StripeResponse(statusCode, value, headerFields);
    }

    public final void close() throws IOException {
        HttpsURLConnection connection = this.connection;
        int responseCode = connection.getResponseCode();
        InputStream inputStream;
        if (200 <= responseCode && responseCode < 300) {
            inputStream = connection.getInputStream();
        } else {
            inputStream = connection.getErrorStream();
        }
        if (inputStream != null) {
            inputStream.close();
        }
        connection.disconnect();
    }

    public static final String CHARSET = StandardCharsets.UTF_8.name();
}
