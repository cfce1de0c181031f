/*
 * A background task that sends a password-reset form. It takes the email from the first string
 * argument, stores it under the "email" key and queues the request for the endpoint that
 * getEndpoint returns.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ForgotPasswordTask extends FormRequestBuilder {
    public ForgotPasswordTask(String endpointBase) {
        super(endpointBase);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // params must be a String[] with at least one element, or this throws ClassCastException
        // or ArrayIndexOutOfBoundsException.
        String[] args = (String[]) params;
        Context context = (Context) AlbumImageRequest.contextLazy.getValue();
        this.logThreadName();
        String email = args[0];
        HashMap form = new HashMap<>();
        form.put("email", email);
        this.enqueueRequest(form);
        return null;
    }

    @Override
    public final String getEndpoint() {
        return "/app/account/forgot";
    }
}
