/*
 * Tab selection callback that publishes the view model's next state with selectedTab replaced and
 * every other field kept as goToNextStep returned it.
 */
package com.daldario.screens.inbox

import com.daldario.models.inbox.InboxTab
import com.daldario.viewmodels.inbox.InboxViewModel

import unnamed.InboxViewModelState

private class InboxTabSelect(private val inboxViewModel: InboxViewModel) : (InboxTab) -> Unit {
    override fun invoke(tab: InboxTab) {
        inboxViewModel.stateSubject.onNext(
            (inboxViewModel.goToNextStep() as InboxViewModelState).copy(
                selectedTab = tab,
            )
        )
    }
}
