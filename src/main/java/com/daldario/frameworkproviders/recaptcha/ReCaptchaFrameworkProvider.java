/*
 * Wraps the reCAPTCHA Tasks API: initializeClient fetches a task client for the project number
 * held in string resources, and fetchToken asks that client for a SIGNUP token. Neither method
 * returns a value. Both hand their results to callbacks through Task success and failure
 * listeners. fetchToken needs the client to be set first, and until then it reports a failure
 * instead of calling the API.
 */
package com.daldario.frameworkproviders.recaptcha;

import android.app.Application;

import com.appspot.scruffapp.R;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.daldario.frameworkproviders.interfaces.recaptcha.ReCaptchaProviderException;

import unnamed.ClientCallback;
import unnamed.ClientFailureListener;
import unnamed.FailureResult;
import unnamed.ReCaptchaProvider;
import unnamed.TokenCallback;
import unnamed.TokenFailureListener;

public final class ReCaptchaFrameworkProvider implements ReCaptchaProvider {
    /**
     * Null until set. fetchToken reads it once into a local, so the whole call sees a single
     * value.
     */
    public RecaptchaTasksClient client;
    public final Application application;

    public ReCaptchaFrameworkProvider(Application application) {
        this.application = application;
    }

    public final void fetchToken(TokenCallback callback) {
        RecaptchaTasksClient client = this.client;
        if (client == null) {
            callback.invoke(new FailureResult(new ReCaptchaProviderException.InitializationException(new IllegalStateException("reCAPTCHA client not initialized yet"))));
            return;
        }
        Task task = client.executeTask(RecaptchaAction.SIGNUP);
        ReCaptchaFrameworkProvider$fetchToken$1 onToken = new ReCaptchaFrameworkProvider$fetchToken$1(callback);
        // Kind 1 makes the shared success listener forward the token result to onToken, and
        // failures go straight to the caller's callback.
        task.addOnSuccessListener(new ReCaptchaSuccessListener(onToken, (byte) 1)).addOnFailureListener(new TokenFailureListener(callback, (byte) 0));
    }

    public final void initializeClient(ClientCallback callback) {
        Application application = this.application;
        String projectNumber = application.getString(R.string.cloud_recaptcha_project_number);
        Task task = Recaptcha.fetchTaskClient(application, projectNumber);
        ReCaptchaFrameworkProvider$initializeClient$1 onClient = new ReCaptchaFrameworkProvider$initializeClient$1(this, callback);
        // Kind 0 routes success to onClient, which receives this provider together with the
        // caller's callback.
        task.addOnSuccessListener(new ReCaptchaSuccessListener(onClient, (byte) 0)).addOnFailureListener(new ClientFailureListener(callback, (byte) 29));
    }
}
