/*
 * Stores the emoji list, IME offset, tap callback and modifier, and passes them unchanged to
 * MomentsEmojiRow when invoked.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MomentsEmojiRowRestartAlt(
    private val emojis: List<String>,
    private val imeAnimationOffset: Float,
    private val onEmojiTap: (String) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        MomentsEmojiRow(
            emojis = emojis,
            imeAnimationOffset = imeAnimationOffset,
            onEmojiTap = onEmojiTap,
            modifier = modifier,
        )
    }
}
