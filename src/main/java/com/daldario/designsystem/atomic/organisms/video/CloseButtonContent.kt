/*
 * Animated-visibility content that draws the close icon button on a surface-container background
 * and calls the captured dismiss callback on click; the scope argument goes unused.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.button.molIconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole

internal class CloseButtonContent(
    private val onDismiss: () -> Unit
): @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override operator fun invoke(scope: AnimatedVisibilityScope) {
        // UI tests find this button by the close_button tag.
        molIconButton(
            role = IconButtonRole.Close,
            onClick = onDismiss,
            backgroundRole = IconButtonBackgroundRole.SurfaceContainer,
            testTag = "close_button"
        )
        return Unit
    }
}
