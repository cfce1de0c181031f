/*
 * Submits a reCAPTCHA token result for server validation and delivers completion or error on the
 * main-thread scheduler.
 */
package com.daldario.network.apis.recaptcha

import io.reactivex.Completable

import unnamed.ReCaptchaSource
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class ReCaptchaApi(private val reCaptchaService: ReCaptchaService,
                   private val scheduler: SchedulerProvider): ReCaptchaSource {

    override fun postValidate(tokenResult: String): Completable {
        // The scheduler must be an RxSchedulers instance, or the cast throws.
        return reCaptchaService.postTokenResult(tokenResult).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
