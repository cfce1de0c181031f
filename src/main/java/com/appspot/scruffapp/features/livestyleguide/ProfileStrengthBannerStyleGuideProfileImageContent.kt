/*
 * Draws the profile image so that it fills all available space, as composable content that Compose
 * can skip during recomposition.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

import com.daldario.screens.account.components.avatar.b_2

class ProfileStrengthBannerStyleGuideProfileImageContent(private val profileImage: p30.j_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two flag bits equal 2 and the composer allows skipping;
        // otherwise it draws again.
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            b_2.c(profileImage, Modifier.fillMaxSize(), null, false, null, null, 0.0f, null, false, composer, 48, 508)
        }
    }
}
