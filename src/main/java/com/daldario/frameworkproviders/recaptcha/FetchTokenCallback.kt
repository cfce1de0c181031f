/*
 * Turns a reCAPTCHA token response into an event: a non-empty token is forwarded as a success
 * state carrying it, and an empty one as an error state.
 */
package com.daldario.frameworkproviders.recaptcha

import com.daldario.frameworkproviders.interfaces.recaptcha.ReCaptchaProviderException
import unnamed.EventForwarder
import unnamed.ReCaptchaErrorState
import unnamed.ReCaptchaSuccessState

class FetchTokenCallback(
    private val callback: EventForwarder
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        if (s.isNotEmpty()) {
            callback.invoke(ReCaptchaSuccessState(s))
        } else {
            // An empty token is reported as an initialization error wrapping
            // IllegalArgumentException rather than thrown, so the caller sees it only through the
            // forwarded error state.
            val exception =
                ReCaptchaProviderException.InitializationException(IllegalArgumentException("Token response cannot be empty"))
            callback.invoke(ReCaptchaErrorState(exception))
        }
    }
}
