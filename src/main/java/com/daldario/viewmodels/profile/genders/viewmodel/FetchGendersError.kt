/*
 * Whatever the error, pushes the GendersLoadFailed state to the view model's genders subject.
 */
package com.daldario.viewmodels.profile.genders.viewmodel

import com.daldario.viewmodels.profile.attributes.model.GendersLoadFailed

internal class FetchGendersError(
    private val viewModel: ProfileGendersEditorListViewModel
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.gendersSubject.onNext(GendersLoadFailed)
    }
}
