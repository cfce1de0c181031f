/*
 * Forwards each PronounsListData to the state subject as a PronounsLoadedState, keeping its items
 * and additional items as they are.
 */
package com.daldario.viewmodels.profile.pronouns.viewmodel

import pronounstate.PronounsListData
import pronounstate.PronounsLoadedState

internal class ProfilePronounsEditorListViewModelListenToPronounsChanges1(
    private val viewModel: ProfilePronounsEditorListViewModel
) : (PronounsListData) -> Unit {

    override fun invoke(it: PronounsListData) {
        viewModel.stateSubject.onNext(PronounsLoadedState(it.items, it.additionalItems))
    }
}
