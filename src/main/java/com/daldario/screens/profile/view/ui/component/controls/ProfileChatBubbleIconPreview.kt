/*
 * Draws the thin outlined chat-bubble drawable as a 32 dp icon with a null content description,
 * and unlike the album icons it carries no test tag.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R

@Composable
fun ProfileChatBubbleIconPreview() {
    Icon(
        painter = painterResource(id = R.drawable.ic_chat_bubble_outline_thin),
        contentDescription = null,
        modifier = Modifier.size(32.dp),
    )
}
