/*
 * Wraps a MomentsHeaderAvatar call as a composable function object, capturing the alpha, header
 * state and tap callback so the avatar can be handed over as content and drawn later.
 */
package com.daldario.screens.moments.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import momentsheader.MomentsHeaderState

private class MomentsHeaderAvatarLambda(
    private val headerAvatarAlpha: Float,
    private val headerState: MomentsHeaderState,
    private val onAvatarTap: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Fills the parent's space, then applies the captured alpha so the avatar fades without
        // changing its layout size.
        MomentsHeaderAvatar(
            modifier = Modifier
                .fillMaxSize()
                .alpha(headerAvatarAlpha),
            headerState = headerState,
            onAvatarTap = onAvatarTap,
        )
    }
}
