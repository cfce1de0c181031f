package com.daldario.designsystem.components.profilestrength

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// Moves on to the next message after a pause, wrapping around to the first one.
private suspend fun advanceMessageCarousel(
    messages: List<Message>,
    currentMessageIndex: Int,
    latestOnMessageChange: State<(Int) -> Unit>
) {
    // With zero or one message nothing rotates, and returning here also keeps the modulo below off
    // an empty list.
    if (messages.size <= 1) return
    delay(4000L)
    latestOnMessageChange.value((currentMessageIndex + 1) % messages.size)
}
