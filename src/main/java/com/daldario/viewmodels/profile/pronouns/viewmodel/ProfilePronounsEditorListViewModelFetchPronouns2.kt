/*
 * Failure callback for the pronoun fetch: every throwable, whatever its type, emits
 * PronounsErrorState on the error subject.
 */
package com.daldario.viewmodels.profile.pronouns.viewmodel

import pronounstate.PronounsErrorState

internal class ProfilePronounsEditorListViewModelFetchPronouns2(
    private val viewModel: ProfilePronounsEditorListViewModel
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.errorSubject.onNext(PronounsErrorState)
    }
}
