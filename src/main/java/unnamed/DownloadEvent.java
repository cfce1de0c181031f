package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONObject;

/**
 * One finished API request as the event bus delivers it to eventDownloaded: the request's path,
 * method and parameters, and either the response (with its JSON body and headers) or the error.
 */
public class DownloadEvent {
    public final String path;
    public final String method;
    public final Map params;
    public final Response response;
    public final JSONObject json;
    public final Map headers;
    public final IOException error;

    public DownloadEvent(String path, String method, Map params, Response response, JSONObject json, Map headers, IOException error) {
        this.path = path;
        this.method = method;
        this.params = params;
        this.response = response;
        this.json = json;
        this.headers = headers;
        this.error = error;
    }

    /** The response's HTTP status, or -1 when there is no response (a failed request). */
    public int getStatusCode() {
        Response response = this.response;
        return response != null ? response.code() : -1;
    }
}
