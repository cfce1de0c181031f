/*
 * Stores the arguments of a_2.T so Compose can run that composable again when this scope
 * recomposes, with the composer supplied by the caller.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composer

import com.appspot.scruffapp.features.adminmenu.t_2

import m1.a2_2
import androidx.compose.runtime.updateChangedFlags

class ProfileStrengthBannerStyleGuideAdapterContent(
    private val contentPadding: a2_2,
    private val adminViewModel: t_2,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    // Restarts the composable with the forced-recompose flag set.
    override fun invoke(composer: Composer, p1: Int) {
        // The incoming p1 is ignored, and the stored changed flags and default mask are reused
        // instead.
        a_2.T(contentPadding, adminViewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
