/*
 * Wraps an emoji list and a tap callback so that invoking the instance composes MolEmojiGrid with
 * them.
 */
package com.daldario.designsystem.atomic.molecules.emoji

import androidx.compose.runtime.Composable

class MolEmojiGridContent(private val emojis: List<String>, private val onEmojiTap: (emoji: String) -> Unit) {
    @Composable
    operator fun invoke() {
        MolEmojiGrid(emojis, onEmojiTap)
    }
}
