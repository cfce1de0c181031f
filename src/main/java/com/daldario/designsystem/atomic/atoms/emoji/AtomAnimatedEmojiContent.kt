/*
 * Bundles an emoji item, finish callback and modifier into a Renderable that draws
 * AtomAnimatedEmoji with exactly those values whenever it is invoked.
 */
package com.daldario.designsystem.atomic.atoms.emoji

import androidx.compose.runtime.Composable
import unnamed.AppThemeModifier
import unnamed.EmojiItem
import unnamed.Renderable

internal class AtomAnimatedEmojiContent(
    private val item: EmojiItem,
    private val onFinish: () -> Unit,
    private val modifier: AppThemeModifier,
) : Renderable {
    @Composable
    override fun invoke() {
        AtomAnimatedEmoji(
        item = item,
        onFinish = onFinish,
        modifier = modifier,
    )
    }
}
