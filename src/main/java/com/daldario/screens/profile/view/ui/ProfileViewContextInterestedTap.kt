/*
 * Rates the profile as ProfileRating.Definitely on each call by passing that fixed value to the
 * detail view model's rateMatch.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.enums.profile.ProfileRating
import com.daldario.viewmodels.profile.view.detail.ProfileDetailViewModel

internal class ProfileViewContextInterestedTap(private val viewModel: ProfileDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.rateMatch(ProfileRating.Definitely)
    }
}
