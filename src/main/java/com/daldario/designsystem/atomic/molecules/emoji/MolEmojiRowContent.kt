/*
 * Bundles the emoji list, tap callback and modifier so that invoking the instance composes
 * MolEmojiRow with exactly those values.
 */
package com.daldario.designsystem.atomic.molecules.emoji

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MolEmojiRowContent(
    private val emojis: List<String>,
    private val onEmojiTap: (emoji: String) -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        MolEmojiRow(emojis, onEmojiTap, modifier)
    }
}
