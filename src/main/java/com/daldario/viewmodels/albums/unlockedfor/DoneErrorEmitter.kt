/*
 * Answers any error, without reading it, by pushing RefreshRequest onto the view model's
 * view-event subject.
 */
package com.daldario.viewmodels.albums.unlockedfor

import unnamed.RefreshRequest

internal class DoneErrorEmitter(private val viewModel: UnlockedForFixedButtonsViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        val viewEventSubject = viewModel.viewEventSubject
        // Throws unless the subject already holds a value.
        viewEventSubject.value!!
        viewEventSubject.onNext(RefreshRequest)
    }
}
