/*
 * Forwards each filtered GendersLoaded result unchanged onto the view model's state stream.
 */
package com.daldario.viewmodels.profile.genders

import unnamed.GendersLoaded

internal class SearchAndGendersResultHandler(private val viewModel: ProfileGendersEditorListViewModel) : (GendersLoaded) -> Unit {

    override fun invoke(newGenderListsState: GendersLoaded) {
        viewModel.stateSubject.onNext(newGenderListsState)
    }
}
