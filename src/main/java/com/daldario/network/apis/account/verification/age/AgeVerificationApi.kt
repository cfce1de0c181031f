/*
 * Fetches an age-verification token and posts the resulting session id with a request GUID,
 * delivering each service response on the main-thread scheduler.
 */
package com.daldario.network.apis.account.verification.age

import com.daldario.dto.account.verification.AgeVerificationTokenDTO

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.AgeVerificationApi2
import unnamed.RxSchedulers
import unnamed.SchedulerProvider

/**
 * The scheduler comes first in this constructor and must be an RxSchedulers, or both calls throw
 * ClassCastException.
 */
class AgeVerificationApi(
    private val scheduler: SchedulerProvider,
    private val service: AgeVerificationService
) : AgeVerificationApi2 {

    override fun getToken(): Single<AgeVerificationTokenDTO> {
        return service.getToken().observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }

    override fun postResult(sessionId: String, requestGuid: String): Completable {
        return service.postResult(sessionId, requestGuid).observeOn((scheduler as RxSchedulers).mainThreadScheduler)
    }
}
