/*
 * Error callback for a chat submit: it wraps the throwable in a MomentsEvent tagged with the
 * SendMessage error action and tracks it through the view model's analytics.
 */
package com.daldario.viewmodels.moments.viewmodel

import com.daldario.viewmodels.moments.MomentsControlsViewModel
import com.daldario.analytics.events.moments.MomentsAnalyticsEvent
import events.MomentsEvent

internal class MomentsControlsViewModelOnChatSubmit2(
    private val viewModel: MomentsControlsViewModel
) : (Throwable) -> Unit {
    override fun invoke(th: Throwable) {
        viewModel.analytics.track(
            MomentsEvent(
                MomentsAnalyticsEvent.Error.Action.SendMessage,
                th
            )
        )
    }
}
