package com.daldario.viewmodels.profile.view.controls

import unnamed.ProfileControlsUiModel
import kotlin.jvm.functions.Function3 as TriFunction

/**
 * Merges woof state, unread count and chat draft; showControls is always true.
 */
internal class ProfileControlsUiStateCombiner(private val viewModel: ProfileControlsViewModel) :
	TriFunction<Boolean, Int, String, ProfileControlsUiModel> {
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
