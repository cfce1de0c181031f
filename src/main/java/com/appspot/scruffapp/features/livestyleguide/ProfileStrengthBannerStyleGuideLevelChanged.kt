package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.MutableState as g1_2

import com.daldario.designsystem.components.dropdown.b_2
import com.daldario.designsystem.components.profilestrength.Level

class ProfileStrengthBannerStyleGuideLevelChanged(private val level: g1_2<Level>) : (b_2) -> Unit {
    override fun invoke(it: b_2) {
        // valueOf throws IllegalArgumentException unless b exactly matches a Level constant name.
        level.value = Level.valueOf(it.b)
    }
}
