/*
 * Publishes an ErrorState that holds the load failure to the state subject of the pronouns step.
 */
package com.daldario.viewmodels.profile.strength.pronouns

import unnamed.ErrorState

class ProfileStrengthPronounsLoadErrorHandler(
    private val viewModel: ProfileStrengthPronounsStepViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.stateSubject.onNext(ErrorState(error))
    }
}
