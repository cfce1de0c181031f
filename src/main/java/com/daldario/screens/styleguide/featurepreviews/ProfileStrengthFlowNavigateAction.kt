/*
 * Callback that opens the profile strength steps route with the currently selected step first.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState
import com.daldario.enums.profile.ProfileStrengthStep
import unnamed.OptionItem
import unnamed.ProfileStrengthStepsRoute
import unnamed.ScreenNavigator

class ProfileStrengthFlowNavigateAction(
    private val navigator: ScreenNavigator,
    private val selectedOption: MutableState<OptionItem>,
) : () -> Unit {
    override fun invoke() {
        // The selected step goes first, followed by all remaining steps in their declared order
        val selected = ProfileStrengthStep.entries.first { it.value == selectedOption.value.itemId }
        // For entries A, B and C with B selected, the route receives B, A, C; every entry sharing
        // that value is dropped here.
        val others = ProfileStrengthStep.entries.filterNot { it.value == selectedOption.value.itemId }

        navigator.navigate(ProfileStrengthStepsRoute(listOf(selected) + others))
    }
}
