/*
 * Turns any throwable into an error state through DateTimes and pushes it to subject.
 */
package com.daldario.viewmodels.favorite

import unnamed.DateTimes

class DeleteFolderError(
    private val viewModel: FavoriteFolderViewModel
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.subject.onNext(DateTimes.throwable_to_errorState(t))
    }
}
