/*
 * Publishes a HashtagsErrorState that holds the load failure to the state subject of the hashtags
 * step.
 */
package com.daldario.viewmodels.profile.strength.hashtags

import unnamed.HashtagsErrorState

class ProfileStrengthHashtagsLoadErrorHandler(
    private val viewModel: ProfileStrengthHashtagsStepViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.stateSubject.onNext(HashtagsErrorState(error))
    }
}
