package unnamed;

import io.reactivex.Single;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Makes one plain GET request to a URL so the connection diagnostics can tell whether a host is reachable.
 */
public final class HttpConnectionTester {
    private static volatile HttpConnectionTester instance;

    private final OkHttpClient client = new OkHttpClient();

    private HttpConnectionTester() {
    }

    public static HttpConnectionTester getInstance() {
        HttpConnectionTester tester = instance;
        if (tester == null) {
            synchronized (HttpConnectionTester.class) {
                tester = instance;
                if (tester == null) {
                    tester = new HttpConnectionTester();
                    instance = tester;
                }
            }
        }
        return tester;
    }

    /**
     * Emits the response of a GET to url, sent with the given headers (none when null); fails when the
     * request itself fails.
     */
    public Single<Response> testConnection(String url, Map<String, String> headers) {
        return Single.fromCallable(() -> {
            Request.Builder builder = new Request.Builder().url(url);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            return client.newCall(builder.build()).execute();
        });
    }
}
