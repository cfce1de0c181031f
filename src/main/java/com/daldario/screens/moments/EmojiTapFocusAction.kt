/*
 * Emoji selection callback that first passes the emoji to onEmojiTap and then clears focus through
 * the FocusManager.
 */
package com.daldario.screens.moments

import androidx.compose.ui.focus.FocusManager

internal class EmojiTapFocusAction(
    private val onEmojiTap: (String) -> Unit,
    private val focusManager: FocusManager,
) : (String) -> Unit {
    override fun invoke(emoji: String) {
        onEmojiTap(emoji)
        focusManager.clearFocus()
    }
}
