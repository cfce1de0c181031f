/*
 * Composes the input overlay for the viewer. While the software keyboard is visible, a full-size
 * PointerBody scrim fades in. The emoji row is always composed, with emojis and the tap action
 * taken from localProfileViewContext. The row is padded by the scaffold's bottom inset and then by
 * the IME inset, so it sits above the keyboard while the keyboard is open.
 */
package com.daldario.screens.moments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import com.daldario.screens.profile.view.ui.localProfileViewContext
import androidx.compose.foundation.layout.imePadding

internal class OverlayBody(
    private val padding: PaddingValues,
    private val imeAnimationOffset: Float,
    private val focusManager: FocusManager,
) {
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // WindowInsets.isImeVisible is an experimental layout API, which is why the function opts
        // in; the scrim fades in when the keyboard opens and fades out when it closes.
        AnimatedVisibility(
            visible = WindowInsets.isImeVisible,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            PointerBody(focusManager)(this)
        }
        // Bottom padding matches the scaffold's bottom inset before imePadding is applied.
        val emojiRowModifier = Modifier.padding(bottom = padding.calculateBottomPadding()).imePadding()
        // uiState.observe().value is read during composition, so this call recomposes when the
        // observed state changes and shows the new emoji list.
        MomentsEmojiRow(
            emojis = localProfileViewContext.current.uiState.observe().value.emojis,
            imeAnimationOffset = imeAnimationOffset,
            onEmojiTap = localProfileViewContext.current.actions.onEmojiTap,
            modifier = emojiRowModifier,
        )
    }
}
