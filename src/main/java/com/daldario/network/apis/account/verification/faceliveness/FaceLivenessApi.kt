/*
 * Mirrors the age-verification wrapper but tags both calls with a FaceLivenessSource, with
 * responses observed on the main-thread scheduler.
 */
package com.daldario.network.apis.account.verification.faceliveness

import com.daldario.dto.account.verification.FaceLivenessTokenDTO
import com.daldario.enums.verification.FaceLivenessSource

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.FaceLivenessApi2
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

class FaceLivenessApi(
    private val scheduler: SchedulerProvider,
    private val service: FaceLivenessService
) : FaceLivenessApi2 {

    /**
     * The enum is converted to its integer value before it reaches the service, so the request
     * carries only that number as source.
     */
    override fun getToken(source: FaceLivenessSource): Single<FaceLivenessTokenDTO> {
        return service.getToken(source.value).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    /**
     * The same source value is sent again as a form field, so the token request and the result
     * post carry matching sources.
     */
    override fun postResult(sessionId: String, requestGuid: String, source: FaceLivenessSource): Completable {
        return service.postResult(sessionId, requestGuid, source.value).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
