/*
 * Renders one message's text as the content of an animated slot, picked by the index the animation
 * passes in; an index outside the message list draws nothing.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.daldario.designsystem.theme.ThemeLocal

internal class MessageTextSlot(
    private val messages: List<Message>
) {
    @Composable
    operator fun invoke(
        targetScope: AnimatedContentScope,
        index: Int,
    ) {
        if (index in messages.indices) {
            // minLines and maxLines are both 3, so every message takes the same three-line height
            // and longer text is cut with an ellipsis.
            Text(
                text = stringResource(messages[index].stringRes),
                style = ThemeLocal.current.styles.text.caption1,
                color = ThemeLocal.current.colors.primaryLight,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 3
            )
        }
    }
}
