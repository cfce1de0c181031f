/*
 * Forwards each gender list state it receives, unchanged, to the view model's genders subject.
 */
package com.daldario.viewmodels.profile.genders.viewmodel

import com.daldario.viewmodels.profile.attributes.model.GendersListState

internal class SearchAndGendersResult(
    private val viewModel: ProfileGendersEditorListViewModel
) : (GendersListState) -> Unit {
    override fun invoke(p1: GendersListState) {
        viewModel.gendersSubject.onNext(p1)
    }
}
