/*
 * Cell click handler that hands its own emoji to the shared tap callback.
 */
package com.daldario.designsystem.atomic.molecules.emoji

class MolEmojiGridEmojiTap(private val onEmojiTap: (emoji: String) -> Unit, private val emoji: String) : () ->
Unit {
    override fun invoke() {
        onEmojiTap(emoji)
    }
}
