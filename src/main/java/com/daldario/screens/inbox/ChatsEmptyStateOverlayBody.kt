/*
 * Draws a full-width, horizontally centred column with an icon, a bold title and a shorter
 * message. It sits on a fixed background colour and uses one shared text colour and font. Nothing
 * here reads state, so it looks the same every time it is shown.
 */
package com.daldario.screens.inbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ChatsEmptyState(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, and fillMaxWidth, background and padding are chained
    // after it. The 132dp top padding pushes the content well down from the top edge, and the 24dp
    // on each side keeps the text off the screen edges.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(PrimaryColorDarkAlt.color)
            .padding(
                start = 24.dp,
                end = 24.dp,
                top = 132.dp
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image reuses the title string as its content description, so a screen reader
        // announces the same words as the heading below it.
        Image(
            modifier = Modifier.size(112.dp),
            painter = painterResource(R.drawable.vip_match_list_icon),
            contentDescription = stringResource(R.string.chats_empty_state_title)
        )
        Spacer(Modifier.height(3.dp))
        Text(
            text = stringResource(R.string.chats_empty_state_title),
            color = NeutralsBackground.color,
            style = TextStyle(
                fontFamily = Larsseit.toFontFamily(),
                fontWeight = FontWeight.Bold,
                fontSize = 24.sp
            )
        )
        Spacer(Modifier.height(10.dp))
        // The message is limited to two thirds of the padded width: on a 360dp-wide screen the
        // 24dp side padding leaves 312dp, so the message gets 208dp. The string is trimmed so that
        // leading or trailing whitespace in the resource does not shift the centred text.
        Text(
            modifier = Modifier.fillMaxWidth(2f / 3f),
            text = stringResource(R.string.chats_empty_state_message).trim(),
            textAlign = TextAlign.Center,
            color = NeutralsBackground.color,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                fontFamily = Larsseit.toFontFamily(),
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                fontStyle = FontStyle.Normal
            )
        )
    }
}
