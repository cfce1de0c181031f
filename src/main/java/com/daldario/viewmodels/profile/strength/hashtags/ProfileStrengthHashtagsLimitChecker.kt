/*
 * Limit check given to the hashtags SelectionCache: it returns HashtagSelectionLimitReached when a
 * change goes past the limit and null otherwise.
 */
package com.daldario.viewmodels.profile.strength.hashtags

import com.daldario.logic.errors.profile.ProfileAttributesLogicException
import unnamed.SelectionChange

class ProfileStrengthHashtagsLimitChecker(
    private val viewModel: ProfileStrengthHashtagsStepViewModel
) : Function1<SelectionChange<*>, ProfileAttributesLogicException.HashtagSelectionLimitReached?> {
    override fun invoke(state: SelectionChange<*>): ProfileAttributesLogicException.HashtagSelectionLimitReached? {
        // Selecting another hashtag is refused once five are already selected
        return if (!state.isSelected && state.selectedItems.size >= 5) {
            ProfileAttributesLogicException.HashtagSelectionLimitReached
        } else {
            null
        }
    }
}
