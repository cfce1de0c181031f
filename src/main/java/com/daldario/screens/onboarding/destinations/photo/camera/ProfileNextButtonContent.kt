/*
 * Lays out a full-width Next button inside an animated visibility scope. It reads the bottom
 * navigation bar inset and pads the button 16dp at the sides, 20dp on top, and 20dp plus that
 * inset at the bottom. A click calls onPhotoPreviewConfirm.
 */
package com.daldario.screens.onboarding.destinations.photo.camera

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import unnamed.AppTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

internal class ProfileNextButtonContent(
    private val onPhotoPreviewConfirm: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Insets limited to the bottom side (flag 32)
        val bottomInset = WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)
            .asPaddingValues()
            .calculateBottomPadding()
        // A fraction of 1.0 spans the whole available width. The padding is applied after this, so
        // it insets the button inside that width.
        val fillWidth = Modifier.fillMaxWidth(1.0f)
        // The theme dimensions are read before the padding is built
        AppTheme.dimensions
        AppTheme.dimensions
        // PaddingValues takes start, top, end, then bottom. Only the bottom gets the inset, so
        // with a 48dp navigation bar the bottom gap is 68dp while the top stays 20dp.
        val paddedModifier = fillWidth.padding(PaddingValues(16.dp, 20.dp, 16.dp, bottomInset + 20.dp))
        Box(modifier = paddedModifier) {
            // The callback is passed straight through. The label comes from the R.string.next
            // resource, so it follows the device locale.
            molButton(
                text = stringResource(R.string.next),
                onClick = onPhotoPreviewConfirm,
            )
        }
    }
}
