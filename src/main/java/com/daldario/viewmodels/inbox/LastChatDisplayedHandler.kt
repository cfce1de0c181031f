package com.daldario.viewmodels.inbox

import java.util.Date

/**
 * Function1<Throwable, Unit> that forgets the recorded display time when the request fails.
 */
internal class LastChatDisplayedHandler(
    private val viewModel: InboxChatsViewModel,
    private val actionAt: Date
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Removes the date this action recorded; other recorded dates stay.
        viewModel.displayedDates.remove(actionAt)
    }
}
