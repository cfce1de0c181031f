/*
 * Suspend effect that publishes the view model's next state with selectedTab set to initialTab, so
 * the inbox shows that tab.
 */
package com.daldario.screens.inbox

import com.daldario.models.inbox.InboxTab
import com.daldario.viewmodels.inbox.InboxViewModel

import unnamed.InboxViewModelState

internal suspend fun inboxAdapterEffect2(inboxViewModel: InboxViewModel, initialTab: InboxTab) {
    inboxViewModel.stateSubject.onNext(
        (inboxViewModel.goToNextStep() as InboxViewModelState).copy(
            selectedTab = initialTab,
        )
    )
}
