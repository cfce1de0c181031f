/*
 * Builds request parameters from the query field and passes them to enqueueRequest in the
 * background step, returning null. getEndpoint supplies the /app/chat/gifs path.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public final class GifSearchTask extends ApiRequestTask {
    public String query;

    public GifSearchTask(String str) {
        super(str);
    }

    @Override
    public final String getEndpoint() {
        return "/app/chat/gifs";
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        Context context = (Context) AlbumImageRequest.contextLazy.getValue();
        logThreadName();
        HashMap map = new HashMap();
        String str = this.query;
        // The q parameter is sent only for a non-empty query; a null or empty query leaves it out.
        if (!TextUtils.isEmpty(str)) {
            map.put("q", str);
        }
        if (!TextUtils.isEmpty(null)) {
            map.put("lang", null);
        }
        enqueueRequest(map);
        return null;
    }
}
