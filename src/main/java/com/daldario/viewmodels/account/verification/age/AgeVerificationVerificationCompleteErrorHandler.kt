/*
 * When completing verification fails, it logs a debug event whose error parameter is the
 * throwable's toString text, then emits a Failure result on stateSubject.
 */
package com.daldario.viewmodels.account.verification.age

import com.daldario.enums.appevent.AppEventCategory
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel.VerificationResult
import unnamed.ParameterizedAppEvent
import unnamed.VerificationResultState
import java.util.Collections

class AgeVerificationVerificationCompleteErrorHandler(val viewModel: AgeVerificationViewModel) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        with(viewModel) {
            analytics.trackEvent(
                ParameterizedAppEvent(
                    AppEventCategory.Debug,
                    "age_verification_results_failure",
                    Collections.singletonMap(
                        "error",
                        it.toString(),
                    ),
                    8,
                ),
            )

            // Unlike the token error path, which sends to subject, this failure reaches
            // stateSubject, and the state carries only Failure, not the error itself.
            stateSubject.onNext(VerificationResultState(VerificationResult.Failure))
        }
    }
}
