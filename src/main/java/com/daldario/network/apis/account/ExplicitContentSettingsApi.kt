/*
 * Posts explicit-content settings for a locale and request GUID through the Retrofit service. It
 * returns a Completable whose completion or error is observed on the main-thread scheduler.
 */
package com.daldario.network.apis.account

import io.reactivex.Completable

import unnamed.ExplicitContentSettingsApi2
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class ExplicitContentSettingsApi(
    private val scheduler: SchedulerProvider,
    private val service: ExplicitContentSettingsService
) : ExplicitContentSettingsApi2 {

    override fun postExplicitContentSettings(locale: String, requestGuid: String): Completable {
        return service.postExplicitContentSettings(locale, requestGuid)
            .observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
