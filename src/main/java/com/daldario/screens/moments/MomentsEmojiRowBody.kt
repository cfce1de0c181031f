/*
 * Composes a Column in which a weighted spacer pushes MolEmojiRow to the bottom. The row's
 * selection callback forwards the emoji to onEmojiTap and then clears focus. It is invoked with an
 * AnimatedVisibilityScope, which the body does not read.
 */
package com.daldario.screens.moments

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.molecules.emoji.MolEmojiRow

internal class MomentsEmojiRowBody(
    private val modifier: Modifier,
    private val emojis: List<String>,
    private val onEmojiTap: (String) -> Unit,
    private val focusManager: FocusManager,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(modifier) {
            // Pushes the emoji row to the bottom of the column
            Spacer(Modifier.weight(1f, fill = true))
            MolEmojiRow(
                emojis = emojis,
                onEmojiSelected = remember(onEmojiTap, focusManager) { EmojiTapFocusAction(onEmojiTap, focusManager) },
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 12.dp),
            )
        }
    }
}
