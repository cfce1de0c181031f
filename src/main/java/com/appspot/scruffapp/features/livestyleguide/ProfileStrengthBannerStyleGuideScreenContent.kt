/*
 * Stores the padding, the profile image and the flags so Compose can run a_2.U again when this
 * scope recomposes.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composer

import m1.a2_2
import androidx.compose.runtime.updateChangedFlags

class ProfileStrengthBannerStyleGuideScreenContent(
    private val contentPadding: a2_2,
    private val profileImage: p30.j_2,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // Restarts the composable with the forced-recompose flag set.
    override fun invoke(composer: Composer, p1: Int) {
        // p1 is ignored, and only the stored changed flags are reused.
        a_2.U(contentPadding, profileImage, composer, updateChangedFlags(changed or 1))
    }
}
