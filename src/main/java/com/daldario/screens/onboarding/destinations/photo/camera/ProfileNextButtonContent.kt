package com.daldario.screens.onboarding.destinations.photo.camera

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.theme.LocalThemeDimensions
import androidx.compose.animation.AnimatedVisibilityScope
import unnamed.Box
import unnamed.InsetPadding
import unnamed.LimitedInsets
import androidx.compose.ui.Modifier
import unnamed.asPaddingValues
import unnamed.currentWindowInsets
import unnamed.fillMaxWidth
import unnamed.padding
import androidx.compose.ui.res.stringResource

/**
 * Next button that confirms the previewed photo; the scope argument is unused.
 */
internal class ProfileNextButtonContent(
    private val onPhotoPreviewConfirm: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Insets limited to the bottom side (flag 32)
        val bottomInset = LimitedInsets(currentWindowInsets().navigationBars, 32)
            .asPaddingValues()
            .calculateBottomPadding()
        // The box takes the full width, and the padding then narrows it.
        val fillWidth = Modifier.fillMaxWidth(1.0f)
        // The theme dimensions are read before the padding is built
        LocalThemeDimensions.current
        LocalThemeDimensions.current
        // The extra 20 keeps the button above the navigation bar inset; for example, an inset of
        // 24 gives a bottom padding of 44.
        val paddedModifier = fillWidth.padding(InsetPadding(16.0f, 20.0f, 16.0f, bottomInset + 20.0f))
        Box(modifier = paddedModifier) {
            molButton(
                text = stringResource(R.string.next),
                onClick = onPhotoPreviewConfirm,
            )
        }
    }
}
