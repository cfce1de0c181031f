/*
 * Error callback for a chat submit: it ignores the throwable and only tracks a message_sent_error
 * event with the target profile's remote id; it emits no modal.
 */
package com.daldario.viewmodels.profile.view.viewmodel.controls

import analytics.AnalyticsEvent
import com.appspot.scruffapp.features.chat.ChatHelpers

internal class ProfileControlsViewModelOnChatSubmit2(
    private val viewModel: ProfileControlsViewModel
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        viewModel.analytics.track(
            AnalyticsEvent(
                name = "message_sent_error",
                properties = ChatHelpers.propertiesOf("target_profile_id", viewModel.profile.remoteId)
            )
        )
    }
}
