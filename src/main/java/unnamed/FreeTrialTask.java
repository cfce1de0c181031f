/*
 * A form request that sends the stored activation code as the activation_code parameter to the
 * /app/free_trial endpoint from a background task. buildParams builds a new one-entry map on each
 * call, and doInBackground passes it to enqueueRequest.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class FreeTrialTask extends FormRequestBuilder
{
    public final String activationCode;
    
    public FreeTrialTask(final String activationCode, final String requestKey) {
        super(requestKey);
        this.activationCode = activationCode;
    }
    
    @Override
    public final Object doInBackground(final Object[] params) {
        final Context appContext = (Context)AlbumImageRequest.contextLazy.getValue();
        // logThreadName must run before enqueueRequest. The task always returns null.
        this.logThreadName();
        this.enqueueRequest(this.buildParams());
        return null;
    }
    
    @Override
    public final HashMap buildParams() {
        final HashMap hashMap = new HashMap();
        // A null activation code is stored as a null value, since HashMap allows null values.
        hashMap.put("activation_code", this.activationCode);
        return hashMap;
    }
    
    @Override
    public final String getEndpoint() {
        return "/app/free_trial";
    }
}
