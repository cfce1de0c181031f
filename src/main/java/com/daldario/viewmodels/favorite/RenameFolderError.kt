/*
 * Converts any throwable into an error state through DateTimes and emits it on subject.
 */
package com.daldario.viewmodels.favorite

import unnamed.DateTimes

class RenameFolderError(
    private val viewModel: FavoriteFolderViewModel
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.subject.onNext(DateTimes.throwable_to_errorState(t))
    }
}
