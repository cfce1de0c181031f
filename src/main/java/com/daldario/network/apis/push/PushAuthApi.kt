/*
 * Sends a device push registration through PushAuthService and delivers its completion or error on
 * the main-thread scheduler.
 */
package com.daldario.network.apis.push

import io.reactivex.Completable

import unnamed.PushAuthSource
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class PushAuthApi(
    private val pushAuthService: PushAuthService,
    private val scheduler: SchedulerProvider
) : PushAuthSource {

    override fun postPush(token: String, pushEnvironment: String): Completable {
        // The cast requires the injected provider to be an RxSchedulers, or it throws.
        return pushAuthService.postPush(token, pushEnvironment).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
