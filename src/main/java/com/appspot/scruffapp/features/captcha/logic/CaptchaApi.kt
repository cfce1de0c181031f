/*
 * Wraps the SafetyNet reCAPTCHA client and the token service in RxJava types. verify() builds a
 * Single that asks SafetyNet for a token and emits it. submitToken hands a token to the injected
 * service as a Completable. Both are subscribed on the IO scheduler. The verified flag becomes
 * true only when a non-empty token arrives, and nothing here resets it.
 */
package com.appspot.scruffapp.features.captcha.logic

import android.content.Context
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi.RecaptchaTokenResponse
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers

class CaptchaApi(
    private val context: Context,
    private val service: CaptchaApiService
) : CaptchaLogic {

    /**
     * Readable through CaptchaLogic but settable only inside this class.
     */
    override var verified: Boolean = false
        private set(state) { field = state }

    private fun requestRecaptchaToken(emitter: SingleEmitter<String>) {
        SafetyNet.getClient(context)
            .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener { response: RecaptchaTokenResponse ->
                val token: String? = response.tokenResult
                // A null or empty tokenResult ends the Single with IllegalArgumentException,
                // leaving verified unchanged.
                if (!token.isNullOrEmpty()) {
                    verified = true;
                    // verification successful
                    emitter.onSuccess(token)
                } else {
                    emitter.onError(IllegalArgumentException("Token response cannot be empty"))
                }
            }
            .addOnFailureListener { e: Exception ->
                // some error occurred
                if (!emitter.isDisposed) {
                    // The failure is forwarded only while the subscriber is still attached, so a
                    // disposed Single is not signalled again.
                    emitter.onError(e)
                }
            }
    }

    override fun submitToken(tokenResult: String): Completable {
        return service.submitToken(tokenResult).subscribeOn(Schedulers.io())
    }

    override fun verify(): Single<String> {
        // The create block runs once per subscriber, so each subscription starts a fresh SafetyNet
        // request.
        return Single.create<String> { emitter ->
            requestRecaptchaToken(emitter)
        }.subscribeOn(Schedulers.io())
    }
}
