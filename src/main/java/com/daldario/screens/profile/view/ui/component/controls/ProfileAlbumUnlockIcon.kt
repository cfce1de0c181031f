/*
 * Draws the filled album-unlock drawable as a 32 dp decorative icon, with no content description
 * for accessibility services to announce.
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
fun ProfileAlbumUnlockIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_album_unlock_filled),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .testTag("button_private_album_shared"),
    )
}
