/*
 * Error handler for the match-rating tap: it passes the throwable through DateTimes.toErrorEvent
 * and emits the result on the view model's errorHandler.
 */
package com.daldario.viewmodels.profile.view.viewmodel.detail

import unnamed.DateTimes

internal class ProfileDetailViewModelOnMatchRateTap1(private val viewModel: ProfileDetailViewModel) :
    Function1<Throwable, Unit> {
    public override operator fun invoke(throwable: Throwable) {
        viewModel.errorHandler.onNext(DateTimes.toErrorEvent(throwable))
    }
}
