/*
 * Builds the list of profile strength steps with the step of the currently selected option moved
 * to the front. It then navigates to the steps route with that list.
 */
package com.appspot.scruffapp.features.livestyleguide.profilestrength

import androidx.compose.runtime.MutableState
import com.daldario.enums.profile.ProfileStrengthStep
import unnamed.Navigator
import unnamed.ProfileStrengthOption
import unnamed.ProfileStrengthStepsRoute

private class OpenProfileStrengthSteps(
    private val navigator: Navigator,
    private val selectedOption: MutableState<ProfileStrengthOption>
) : () -> Unit {

    override fun invoke() {
        // The selected step goes first, followed by the remaining steps in declaration order
        val selected = selectedOption.value.stepValue
        // first throws NoSuchElementException when no step has the selected value. If several
        // steps share that value, only the earliest one is moved to the front.
        val selectedStep = ProfileStrengthStep.entries.first { it.value == selected }
        // This drops every entry with the selected value. For example, with entries A, B, C and B
        // selected, the list becomes B, A, C.
        val others = ProfileStrengthStep.entries.filter { it.value != selected }
        val ordered = listOf(selectedStep) + others

        navigator.navigate(ProfileStrengthStepsRoute(ordered))
    }
}
