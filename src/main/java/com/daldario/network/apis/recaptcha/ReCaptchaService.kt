package com.daldario.network.apis.recaptcha

import io.reactivex.Completable

import unnamed.RetainedAtRuntime
import unnamed.StringAnnotation
import unnamed.WireName

interface ReCaptchaService {

    @StringAnnotation(CaptchaPath)
    @RetainedAtRuntime
    fun postTokenResult(
        @WireName("g-recaptcha-response") token: String,
        @WireName("android_api") androidApi: Boolean = true
    ): Completable

    companion object {
        /**
         * Private is enough, since only the annotation inside this interface reads it.
         */
        private const val CaptchaPath = "/app/captcha"
    }
}
