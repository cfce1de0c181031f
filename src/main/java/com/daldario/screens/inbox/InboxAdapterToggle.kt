/*
 * Callback that shows or hides the filter drawer by publishing the view model's next state with
 * showFilterDrawer set to the given value.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxViewModel

import unnamed.InboxViewModelState

private class InboxAdapterToggle(private val inboxViewModel: InboxViewModel) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        inboxViewModel.stateSubject.onNext(
            (inboxViewModel.goToNextStep() as InboxViewModelState).copy(
                showFilterDrawer = visible,
            )
        )
    }
}
