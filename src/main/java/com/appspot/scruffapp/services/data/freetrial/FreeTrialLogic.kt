/*
 * Activates a free trial and then registers the account, emitting the activation response only
 * after registration has completed.
 */
package com.appspot.scruffapp.services.data.freetrial

import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FreeTrialLogic(
    private val freeTrialRepository: FreeTrialRepository,
    val accountRegisterRepository: AccountRegisterLogic
) {
    /**
     * The 20-second timeout covers only the activation step, because it comes before flatMap. If
     * it expires, the Single fails and registration never starts. A registration error also fails
     * the whole Single.
     */
    fun activateFreeTrialAndRegister(activationCode: String): Single<FreeTrialResponse> =
        freeTrialRepository.activateFreeTrial(activationCode)
            .timeout(
                TIMEOUT_SECONDS_ACTIVATE_FREE_TRIAL,
                TimeUnit.SECONDS
            )
            .flatMap {
                accountRegisterRepository.register("free trial").andThen(Single.just(it))
            }

    companion object {
        private const val TIMEOUT_SECONDS_ACTIVATE_FREE_TRIAL = 20L
    }
}
