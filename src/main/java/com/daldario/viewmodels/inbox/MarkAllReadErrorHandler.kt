package com.daldario.viewmodels.inbox

import com.daldario.enums.appevent.AppEventCategory

import unnamed.CategorizedAppEvent
import unnamed.ChatListEmpty

/**
 * Function1<Throwable, Unit> that reports a "mark all read" failure to the state holder and logs it.
 */
internal class MarkAllReadErrorHandler(
    private val viewModel: InboxChatsViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The state holder receives ChatListEmpty first. The error message, which may be null, is
        // then logged.
        viewModel.modalRelay.send(ChatListEmpty)
        viewModel.analytics.trackEvent(
            CategorizedAppEvent(
                AppEventCategory.Debug,
                "mark_all_read_error",
                mapOf("message" to error.message),
                null
            )
        )
    }
}
