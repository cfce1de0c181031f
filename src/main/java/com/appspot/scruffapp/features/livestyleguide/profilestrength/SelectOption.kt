/*
 * Writes each option it receives into the shared selected-option state, replacing any earlier
 * choice so that readers see the latest one.
 */
package com.appspot.scruffapp.features.livestyleguide.profilestrength

import androidx.compose.runtime.MutableState
import unnamed.ProfileStrengthOption

private class SelectOption(
    private val selectedOption: MutableState<ProfileStrengthOption>
) : (ProfileStrengthOption) -> Unit {

    override fun invoke(p1: ProfileStrengthOption) {
        selectedOption.value = p1
    }
}
