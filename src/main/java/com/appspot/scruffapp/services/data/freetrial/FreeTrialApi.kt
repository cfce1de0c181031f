/*
 * Posts an activation code through the API client, turns the returned payload into a
 * FreeTrialResponse with the injected mapper, and maps errors through mapError on the IO
 * scheduler.
 */
package com.appspot.scruffapp.services.data.freetrial

import unnamed.ApiClient
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class FreeTrialApi(
    private val apiManager: ApiClient,
    val mapper: IsMD5HashForCampaignValidLogic
) : FreeTrialService {
    override fun postFree_TrialWithActivationCode(activationCode: String): Single<FreeTrialResponse> {
        return apiManager.postFreeTrialActivation(activationCode)
            .q0 { msg ->
                val json = msg.payload.toString()
                // When the mapper returns null, the result is FreeTrialResponse(0, null) rather
                // than an error.
                return@q0 mapper.parse(json)
                    ?: FreeTrialResponse(0, null)
            }
            .Y()
            .onErrorResumeNext(IsMD5HashForCampaignValidLogic.Companion::mapError)
            .subscribeOn(Schedulers.io())
    }
}
