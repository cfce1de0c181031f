/*
 * Base for album image requests whose buildDeleteRequest override sends a PUT to the built URL.
 * The request body is form-encoded from the params map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public abstract class FormPutRequestBase extends AlbumImageRequest {
    public FormPutRequestBase(String requestGuid) {
        super(requestGuid);
    }


    @Override
    public final Request buildDeleteRequest(HttpUrl.Builder url, HashMap params) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : (Set<Map.Entry>) params.entrySet()) {
            // Entries with a null value are left out of the body. For example, {a=1, b=null}
            // yields the body "a=1".
            if (entry.getValue() != null) {
                formBuilder.add(entry.getKey(), entry.getValue());
            }
        }

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url.build());
        requestBuilder.method("PUT", formBuilder.build());
        return requestBuilder.build();
    }
}
