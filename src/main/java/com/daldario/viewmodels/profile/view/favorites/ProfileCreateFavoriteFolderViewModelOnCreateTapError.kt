/*
 * Turns a failure during folder creation into an ApiResponse through DateTimes.fromThrowable and
 * emits it on the view model's subject.
 */
package com.daldario.viewmodels.profile.view.favorites

import unnamed.DateTimes

internal class ProfileCreateFavoriteFolderViewModelOnCreateTapError(private val viewModel: ProfileCreateFavoriteFolderViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.subject.onNext(DateTimes.fromThrowable(throwable))
    }
}
