/*
 * Turns the verification outcome into a result: true tracks the success event and yields Success,
 * false tracks the pending event and yields Pending.
 */
package com.daldario.viewmodels.account.verification.age

import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel.VerificationResult
import unnamed.AgeVerificationPendingEvent
import unnamed.AgeVerificationSuccessEvent
import unnamed.VerificationResultState

class AgeVerificationVerificationCompleteHandler(val viewModel: AgeVerificationViewModel) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        with(viewModel) {
            val result: VerificationResult

            if (it) {
                analytics.trackEvent(AgeVerificationSuccessEvent)
                result = VerificationResult.Success
            } else {
                //Verification pending
                analytics.trackEvent(AgeVerificationPendingEvent)
                result = VerificationResult.Pending
            }

            // Each call tracks exactly one event, and only then emits one VerificationResultState
            // on stateSubject.
            stateSubject.onNext(VerificationResultState(result))
        }
    }
}
