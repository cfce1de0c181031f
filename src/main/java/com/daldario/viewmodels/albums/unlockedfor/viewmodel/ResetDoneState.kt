/*
 * On any error, emits IdleDoneState; the subject must already hold a value, or !! throws first.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

internal class ResetDoneState(
    private val viewModel: UnlockedForFixedButtonsViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val stateSubject = viewModel.stateSubject
        stateSubject.value!!
        stateSubject.onNext(IdleDoneState)
    }
}
