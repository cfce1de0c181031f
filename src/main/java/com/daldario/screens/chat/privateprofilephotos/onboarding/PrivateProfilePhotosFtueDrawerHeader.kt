/*
 * Draws the top of the drawer: the hero image from the given resource, then the reveal title
 * centered in the DisplayH2 font role.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atomic.atoms.image.ImageAtomsKt.atomImage
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.appspot.scruffapp.R
import androidx.compose.ui.text.style.TextAlign

class PrivateProfilePhotosFtueDrawerHeader(private val heroImageRes: Int) {
    @Composable
    fun invoke() {
        atomImage(heroImageRes, null, androidx.compose.ui.Modifier, null, null, androidx.compose.runtime.currentComposer, 0, 28)
        // The title comes from a string resource, so it follows the device locale.
        AtomText(stringResource(R.string.chat_private_profile_photos_reveal_ftue_title), TextFontRole.DisplayH2, textAlign = TextAlign.Center)
    }
}
