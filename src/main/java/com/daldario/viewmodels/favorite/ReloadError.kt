/*
 * Maps any throwable to an error state through DateTimes and emits it on subject, not
 * stateSubject.
 */
package com.daldario.viewmodels.favorite

import unnamed.DateTimes

class ReloadError(
    private val viewModel: FavoriteFolderViewModel
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        viewModel.subject.onNext(DateTimes.throwable_to_errorState(t))
    }
}
