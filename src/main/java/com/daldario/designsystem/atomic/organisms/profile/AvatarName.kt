package com.daldario.designsystem.atomic.organisms.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole

/**
 * The name under a profile avatar: one centred BodyP3 line across the full width. Nothing is drawn
 * without a name. OrgProfileAvatarKt.AvatarName is the same for the Java callers.
 */
@Composable
internal fun AvatarName(name: String?) {
    if (name == null) return
    AtomText(
        text = name,
        textFontRole = TextFontRole.BodyP3,
        modifier = Modifier.fillMaxWidth(),
        maxLines = 1,
        textAlign = TextAlign.Center,
    )
}
