package com.daldario.viewmodels.profile.view.favorites

import unnamed.ErrorResponses

internal class ProfileCreateFavoriteFolderViewModelOnCreateTapError(private val viewModel: ProfileCreateFavoriteFolderViewModel) : (Throwable) -> Unit {
    /**
     * Request failures go to subject, while errorSubject carries only name-validation errors.
     */
    override fun invoke(throwable: Throwable) {
        viewModel.subject.onNext(ErrorResponses.fromThrowable(throwable))
    }
}
