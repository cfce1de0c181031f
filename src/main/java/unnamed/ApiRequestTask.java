package unnamed;

import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET request: the base builds the query string (null values left out); only the verb becomes
 * GET, with no body.
 */
public abstract class ApiRequestTask extends AlbumImageRequest {
    public ApiRequestTask(String requestGuid) {
        super(requestGuid);
    }

    @Override
    public Request buildDeleteRequest(HttpUrl.Builder urlBuilder, HashMap params) {
        return super.buildDeleteRequest(urlBuilder, params).newBuilder().get().build();
    }
}
