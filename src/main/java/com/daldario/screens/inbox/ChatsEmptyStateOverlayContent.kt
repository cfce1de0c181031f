/*
 * Fades the empty-chats view in over 180ms when isVisible becomes true and out over 150ms when it
 * becomes false, removing it from composition once it is hidden.
 */
package com.daldario.screens.inbox

import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

@Composable
internal fun ChatsEmptyStateOverlay(
    isVisible: Boolean
) {
    androidx.compose.animation.AnimatedVisibility(
        visible = isVisible,
        enter = androidx.compose.animation.fadeIn(animationSpec = tween(durationMillis = 180)),
        exit = androidx.compose.animation.fadeOut(animationSpec = tween(durationMillis = 150))
    ) {
        ChatsEmptyState()
    }
}
