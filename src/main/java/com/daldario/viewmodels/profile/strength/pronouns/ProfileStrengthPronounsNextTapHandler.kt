/*
 * On the next tap, writes the pronouns currently selected in the view model's selection cache into
 * the filters.
 */
package com.daldario.viewmodels.profile.strength.pronouns

import unnamed.ProfileSearchFilters

class ProfileStrengthPronounsNextTapHandler(
    private val viewModel: ProfileStrengthPronounsStepViewModel
) : Function1<ProfileSearchFilters, Unit> {
    override fun invoke(filters: ProfileSearchFilters) {
        filters.pronouns = viewModel.selection.getSelectedItems()
    }
}
