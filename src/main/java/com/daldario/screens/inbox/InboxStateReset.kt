/*
 * Dismiss callback that hides the albums filter drawer by publishing the next state with
 * showAlbumsFilterDrawer false, which undoes what InboxFilterTap sets.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxViewModel

import unnamed.InboxViewModelState

private class InboxStateReset(private val inboxViewModel: InboxViewModel) : Function0<Unit> {
    override fun invoke() {
        inboxViewModel.stateSubject.onNext(
            (inboxViewModel.goToNextStep() as InboxViewModelState).copy(
                showAlbumsFilterDrawer = false,
            )
        )
    }
}
