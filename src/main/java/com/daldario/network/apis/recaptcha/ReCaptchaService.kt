/*
 * Retrofit declaration of the captcha check, a form-encoded POST of the token.
 */
package com.daldario.network.apis.recaptcha

import io.reactivex.Completable

import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Field

interface ReCaptchaService {

    @POST(CaptchaPath)
    @FormUrlEncoded
    fun postTokenResult(
        @Field("g-recaptcha-response") token: String,
        @Field("android_api") androidApi: Boolean = true
    ): Completable

    companion object {
        private const val CaptchaPath = "/app/captcha"
    }
}
