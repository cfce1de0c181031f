/*
 * Combines the woof status, unread count and draft text into the controls UI model, together with
 * fixed values for the remaining fields.
 */
package com.daldario.viewmodels.profile.view.controls

import unnamed.ProfileControlsUiModel

internal class ProfileControlsUiStateCombiner(private val viewModel: ProfileControlsViewModel) :
	Function3<Boolean, Int, String, ProfileControlsUiModel> {
	/**
	 * The unread count becomes a flag, so 3 gives true while 0 or a negative count gives false.
	 * The fourth field is true when a subscription is active or when the profile's remote id is in
	 * the match-rate lookup.
	 */
	override fun invoke(hasWoofed: Boolean, unreadCount: Int, draft: String) =
		ProfileControlsUiModel(
			draft,
			hasWoofed,
			unreadCount > 0,
			viewModel.subscriptionManager.isActive() || viewModel.matchRateProvider.lookup.contains(viewModel.profile.remoteId),
			true,
			emptyList<Any>(),
			false
		)
}
