/*
 * Captures the header state, modifier and tap callback, and renders MomentsHeaderAvatar with them
 * when invoked from a composable.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import momentsheader.MomentsHeaderState

class MomentsHeaderAvatarFullContent(
    private val model: MomentsHeaderState,
    private val modifier: Modifier,
    private val onAvatarTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        MomentsHeaderAvatar(model, modifier, onAvatarTap)
    }
}
