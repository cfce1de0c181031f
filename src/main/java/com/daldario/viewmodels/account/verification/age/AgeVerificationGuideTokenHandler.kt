/*
 * On a fetched session token, it first tracks the token-fetched event, then emits a
 * SessionTokenState wrapping that token on stateSubject.
 */
package com.daldario.viewmodels.account.verification.age

import com.daldario.models.liveness.RekognitionSessionToken
import unnamed.AgeVerificationTokenFetchedEvent
import unnamed.SessionTokenState

class AgeVerificationGuideTokenHandler(val viewModel: AgeVerificationViewModel) :
    (RekognitionSessionToken) -> Unit {
    override fun invoke(it: RekognitionSessionToken) {
        with(viewModel) {
            analytics.trackEvent(AgeVerificationTokenFetchedEvent)
            stateSubject.onNext(
                SessionTokenState(it),
            )
        }
    }
}
