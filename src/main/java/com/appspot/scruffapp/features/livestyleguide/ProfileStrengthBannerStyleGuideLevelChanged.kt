package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState

import com.daldario.designsystem.components.dropdown.DropdownOption
import com.daldario.designsystem.components.profilestrength.Level

class ProfileStrengthBannerStyleGuideLevelChanged(private val level: MutableState<Level>) : (DropdownOption) -> Unit {
    override fun invoke(it: DropdownOption) {
        // valueOf throws IllegalArgumentException unless title exactly matches a Level constant name.
        level.value = Level.valueOf(it.title)
    }
}
