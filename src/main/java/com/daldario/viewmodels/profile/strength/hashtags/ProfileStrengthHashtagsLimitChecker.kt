package com.daldario.viewmodels.profile.strength.hashtags

import com.daldario.logic.errors.profile.ProfileAttributesLogicException
import unnamed.SelectionState

class ProfileStrengthHashtagsLimitChecker(
    private val viewModel: ProfileStrengthHashtagsViewModel
) : Function1<SelectionState<*>, ProfileAttributesLogicException.HashtagSelectionLimitReached?> {
    override fun invoke(state: SelectionState<*>): ProfileAttributesLogicException.HashtagSelectionLimitReached? {
        // Selecting another hashtag is refused once five are already selected
        return if (!state.isSelected && state.selectedItems.size >= 5) {
            ProfileAttributesLogicException.HashtagSelectionLimitReached
        } else {
            null
        }
    }
}
