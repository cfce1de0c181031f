/*
 * Tap handler that sends the message at the shared current index to the tap callback.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.runtime.MutableIntState

private class BannerTapAction(
    private val messages: List<Message>,
    private val onBannerTap: (Message) -> Unit,
    private val currentMessageIndex: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val messageCount = messages.size
        val messageIndex = currentMessageIndex.intValue
        // An empty list or an out-of-range index skips the callback instead of throwing.
        if (messageIndex in 0 until messageCount) {
            onBannerTap(messages[currentMessageIndex.intValue])
        }
    }
}
