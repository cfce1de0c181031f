package com.daldario.viewmodels.profile.view.viewmodel.detail

import androidx.compose.animation.w_2

/**
 * Error callback for the match rating tap. It passes the failure on with the view model's
 * errorHandler.
 */
internal class ProfileDetailViewModelOnMatchRateTap1(private val viewModel: ProfileDetailViewModel) :
    Function1<Throwable, Unit> {
    public override operator fun invoke(throwable: Throwable) {
        w_2.D(throwable, viewModel.errorHandler)
    }
}
