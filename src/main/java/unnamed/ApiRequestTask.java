package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET request: the parameters go into the query string, null values left out, and there is no
 * body.
 */
public abstract class ApiRequestTask extends AlbumImageRequest {
    public ApiRequestTask(String requestGuid) {
        super(requestGuid);
    }

    @Override
    public Request buildDeleteRequest(HttpUrl.Builder urlBuilder, HashMap params) {
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            if (entry.getValue() != null) {
                urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
        }

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlBuilder.build());
        return requestBuilder.build();
    }
}
