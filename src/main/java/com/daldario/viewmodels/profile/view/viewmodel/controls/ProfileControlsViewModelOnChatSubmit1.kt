/*
 * Success callback for a chat submit: it ignores the list's contents, emits the MessageSent modal,
 * then tracks a message_sent analytics event with the target profile's remote id.
 */
package com.daldario.viewmodels.profile.view.viewmodel.controls

import analytics.AnalyticsEvent
import com.appspot.scruffapp.features.chat.ChatHelpers

internal class ProfileControlsViewModelOnChatSubmit1(
    private val viewModel: ProfileControlsViewModel
) : (List<*>) -> Unit {

    override fun invoke(it: List<*>) {
        viewModel.modalSubject.emit(ProfileControlsViewModelModalState.MessageSent)
        viewModel.analytics.track(
            AnalyticsEvent(
                name = "message_sent",
                properties = ChatHelpers.propertiesOf("target_profile_id", viewModel.profile.remoteId)
            )
        )
    }
}
