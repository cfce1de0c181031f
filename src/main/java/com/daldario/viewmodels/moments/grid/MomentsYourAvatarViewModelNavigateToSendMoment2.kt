/*
 * Wraps each received throwable with DateTimes.wrap and pushes it into the view model's subject.
 */
package com.daldario.viewmodels.moments.grid

internal class MomentsYourAvatarViewModelNavigateToSendMoment2(private val viewModel: MomentsYourAvatarViewModel) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.subject.onNext(
            DateTimes.wrap(
                e
            )
        )
    }
}
