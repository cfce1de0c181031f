/*
 * On the next tap, copies the bio from the view model's current state into the ideal field of the
 * filters.
 */
package com.daldario.viewmodels.profile.strength.bio

import unnamed.ProfileSearchFilters

class ProfileStrengthBioNextTapHandler(
    private val viewModel: ProfileStrengthBioViewModel
) : Function1<ProfileSearchFilters, Unit> {
    override fun invoke(filters: ProfileSearchFilters) {
        filters.ideal = viewModel.currentState.bio
    }
}
