/*
 * Holds a badge's text, emoji and modifier and, when invoked with a Composer and change flags,
 * calls MolBadge again with those three values; both parameters go unused.
 */
package com.daldario.designsystem.atomic.molecules.badge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private class MolBadgeEmojiRecompose(
    private val text: String,
    private val emoji: String,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        MolBadge(
            modifier = this.modifier,
            text = this.text,
            emoji = this.emoji,
        )
    }
}
