/*
 * Combines a user and the detail params into the detail UI model by delegating entirely to the
 * view model's profileActions, adding nothing of its own.
 */
package com.daldario.viewmodels.profile.view.detail

import unnamed.ProfileDetailParams
import unnamed.ProfileDetailUiModel
import unnamed.User

internal class ProfileDetailStateCombiner(
	private val viewModel: ProfileDetailViewModel
) : Function2<User, ProfileDetailParams, ProfileDetailUiModel> {
	override fun invoke(profile: User, params: ProfileDetailParams) =
		viewModel.profileActions.buildUiModel(profile, params)
}
