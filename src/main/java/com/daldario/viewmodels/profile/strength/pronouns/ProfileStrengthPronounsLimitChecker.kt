package com.daldario.viewmodels.profile.strength.pronouns

import com.daldario.logic.errors.profile.ProfileAttributesLogicException
import unnamed.SelectionState

class ProfileStrengthPronounsLimitChecker(
    private val viewModel: ProfileStrengthPronounsViewModel
) : Function1<SelectionState<*>, ProfileAttributesLogicException.PronounsSelectionLimitReached?> {
    override fun invoke(state: SelectionState<*>): ProfileAttributesLogicException.PronounsSelectionLimitReached? {
        // Selecting another pronoun is refused once six are already selected
        return if (!state.isSelected && state.selectedItems.size >= 6) {
            ProfileAttributesLogicException.PronounsSelectionLimitReached
        } else {
            null
        }
    }
}
