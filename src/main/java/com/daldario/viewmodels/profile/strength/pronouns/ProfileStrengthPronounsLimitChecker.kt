/*
 * Limit check given to the pronouns SelectableCache: it returns PronounsSelectionLimitReached when
 * a change goes past the limit and null otherwise.
 */
package com.daldario.viewmodels.profile.strength.pronouns

import com.daldario.logic.errors.profile.ProfileAttributesLogicException
import unnamed.SelectionChange

class ProfileStrengthPronounsLimitChecker(
    private val viewModel: ProfileStrengthPronounsStepViewModel
) : Function1<SelectionChange<*>, ProfileAttributesLogicException.PronounsSelectionLimitReached?> {
    override fun invoke(state: SelectionChange<*>): ProfileAttributesLogicException.PronounsSelectionLimitReached? {
        // Selecting another pronoun is refused once six are already selected
        return if (!state.isSelected && state.selectedItems.size >= 6) {
            ProfileAttributesLogicException.PronounsSelectionLimitReached
        } else {
            null
        }
    }
}
