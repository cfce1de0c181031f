/*
 * Suspend effect body whose only work is starting the inbox view model.
 */
package com.daldario.screens.inbox

import com.daldario.viewmodels.inbox.InboxViewModel

internal suspend fun inboxAdapterEffect1(inboxViewModel: InboxViewModel) {
    inboxViewModel.start()
}
