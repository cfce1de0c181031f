/*
 * When sending a chat message fails, tracks a message_sent_error event tagged with the viewed
 * profile's remote id; the throwable itself is not recorded.
 */
package com.daldario.viewmodels.profile.view.controls

import unnamed.ProfileActionErrorEvent

internal class ProfileControlsChatSubmitFailure(val viewModel: ProfileControlsViewModel) : Function1<Throwable, Unit> {
	override fun invoke(throwable: Throwable) {
		viewModel.store.trackEvent(
			ProfileActionErrorEvent(
				action = "message_sent_error",
				properties = mapOf("target_profile_id" to viewModel.profile.remoteId)
			)
		)
	}
}
