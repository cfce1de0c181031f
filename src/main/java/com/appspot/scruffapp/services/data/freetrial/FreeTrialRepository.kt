package com.appspot.scruffapp.services.data.freetrial

import io.reactivex.Single

/**
 * Activates a free trial through the bound FreeTrialService.
 */
class FreeTrialRepository(
    private val service: FreeTrialService
) {
    fun activateFreeTrial(activationCode: String): Single<FreeTrialResponse> =
        service.postFree_TrialWithActivationCode(activationCode)
}
