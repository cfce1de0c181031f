/*
 * Reacts to any failed pronoun fetch by pushing the single PronounsLoadError state into the view
 * model's state stream.
 */
package com.daldario.viewmodels.profile.pronouns

import unnamed.PronounsLoadError

internal class FetchPronounsErrorHandler(private val viewModel: ProfilePronounsEditorListViewModel) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.stateSubject.onNext(PronounsLoadError)
    }
}
