/*
 * When a chat message is sent successfully, tracks a message_sent event tagged with the viewed
 * profile's remote id.
 */
package com.daldario.viewmodels.profile.view.controls

import unnamed.ProfileActionErrorEvent

internal class ProfileControlsChatSubmitSuccess(val viewModel: ProfileControlsViewModel) : Function1<List<*>, Unit> {
	override fun invoke(messages: List<*>) {
		// The MessageSent modal is emitted before the event is tracked; the returned messages list
		// is not used.
		viewModel.base.emit(ProfileControlsViewModel.ModalState.MessageSent)
		viewModel.store.trackEvent(
			ProfileActionErrorEvent(
				action = "message_sent",
				properties = mapOf("target_profile_id" to viewModel.profile.remoteId)
			)
		)
	}
}
