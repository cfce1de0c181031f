package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composer

import com.daldario.screens.account.components.avatar.b_2

class ProfileStrengthBannerStyleGuideProfileImageContent(private val profileImage: p30.j_2) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The cast only runs when the low two bits equal 2. Otherwise the avatar content is always
        // emitted.
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            b_2.c(profileImage, e_2.c, null, false, null, null, 0.0f, null, false, composer, 48, 508)
        }
    }
}
