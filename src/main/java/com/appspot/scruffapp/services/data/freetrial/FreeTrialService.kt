package com.appspot.scruffapp.services.data.freetrial

import io.reactivex.Single

/**
 * Posts a free-trial activation code to the server (FreeTrialApi does it through the API client).
 */
interface FreeTrialService {
    fun postFree_TrialWithActivationCode(activationCode: String): Single<FreeTrialResponse>
}
