/*
 * Success callback for a chat submit: it ignores the list it receives, pushes MessageSent into the
 * view model's modalState, then tracks a message_sent MomentsEvent carrying the moment id and
 * viewModel.profile.id as target_profile_id.
 */
package com.daldario.viewmodels.moments.viewmodel

import com.daldario.viewmodels.moments.MomentsControlsViewModel
import events.MomentsEvent

internal class MomentsControlsViewModelOnChatSubmit1(
    private val viewModel: MomentsControlsViewModel,
    private val momentId: Long
) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        viewModel.modalState.accept(`MomentsControlsViewModel$ModalState`.MessageSent)
        viewModel.analytics.track(
            MomentsEvent(
                null,
                "message_sent",
                mapOf("moment_id" to momentId, "target_profile_id" to viewModel.profile.id),
                9,
                25
            )
        )
    }
}
