/*
 * Draws the outlined album-lock drawable as a 32 dp icon. The null content description marks it as
 * decorative, so accessibility services don't announce it.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R

@Composable
fun ProfileAlbumLockIconPreview() {
    Icon(
        painter = painterResource(id = R.drawable.ic_album_lock_outlined),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .testTag("button_private_album_locked"),
    )
}
