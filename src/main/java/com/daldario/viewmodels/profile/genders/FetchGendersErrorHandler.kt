/*
 * On any gender-load error, pushes GendersLoadFailed onto the view model's state stream and
 * ignores the throwable itself.
 */
package com.daldario.viewmodels.profile.genders

import unnamed.GendersLoadFailed

internal class FetchGendersErrorHandler(private val viewModel: ProfileGendersEditorListViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.stateSubject.onNext(GendersLoadFailed)
    }
}
