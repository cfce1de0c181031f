/*
 * Turns a chosen option into a Level by its levelName and stores that Level in the shared level
 * state.
 */
package com.appspot.scruffapp.features.livestyleguide.profilestrength

import androidx.compose.runtime.MutableState
import com.daldario.designsystem.components.profilestrength.Level
import unnamed.ProfileStrengthOption

private class SetLevelFromOption(
    private val level: MutableState<Level>
) : (ProfileStrengthOption) -> Unit {

    override fun invoke(p1: ProfileStrengthOption) {
        // valueOf needs an exact constant name; a mismatch throws IllegalArgumentException and
        // leaves the state unchanged.
        level.value = Level.valueOf(p1.levelName)
    }
}
