/*
 * On the next tap, writes the hashtags currently selected in the view model's selection cache into
 * the filters.
 */
package com.daldario.viewmodels.profile.strength.hashtags

import unnamed.ProfileSearchFilters

class ProfileStrengthHashtagsNextTapHandler(
    private val viewModel: ProfileStrengthHashtagsStepViewModel
) : Function1<ProfileSearchFilters, Unit> {
    override fun invoke(filters: ProfileSearchFilters) {
        filters.hashtags = viewModel.selection.getSelectedItems()
    }
}
