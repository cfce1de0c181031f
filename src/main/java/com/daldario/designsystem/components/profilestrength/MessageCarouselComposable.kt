/*
 * Wraps the carousel's messages, current index, change callback and modifier so that invoking the
 * object with no arguments renders ProfileStrengthMessageCarousel with them.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class MessageCarouselComposable(
    private val messages: List<Message>,
    private val currentMessageIndex: Int,
    private val onMessageChange: (Int) -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        ProfileStrengthMessageCarousel(
            currentMessageIndex = currentMessageIndex,
            modifier = modifier,
            messages = messages,
            onMessageChange = onMessageChange
        )
    }
}
