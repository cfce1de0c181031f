/*
 * Stores an initialized reCAPTCHA client on the provider, then signals ClientInitialized through
 * the callback.
 */
package com.daldario.frameworkproviders.recaptcha

import com.google.android.recaptcha.RecaptchaTasksClient
import unnamed.ClientInitialized
import unnamed.CompletableActionMapper

class InitializeClientCallback(
    private val provider: ReCaptchaFrameworkProvider,
    private val callback: CompletableActionMapper
) : Function1<RecaptchaTasksClient, Unit> {
    override fun invoke(client: RecaptchaTasksClient) {
        // Assigned before the callback fires, so code reacting to ClientInitialized finds the
        // client already set on the provider.
        provider.client = client
        callback.invoke(ClientInitialized)
    }
}
