/*
 * Bundles the overlay state, reveal permission, modifier, content alpha and both tap callbacks,
 * then renders CompactSensitiveContentOverlayScreen with them when invoked from composition.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import unnamed.SensitiveContentOverlayState
import androidx.compose.ui.Modifier

internal class CompactSensitiveContentOverlayComposable(
    private val state: SensitiveContentOverlayState,
    private val canRevealSensitiveContent: Boolean,
    private val modifier: Modifier,
    private val contentAlpha: Float,
    private val onShowContentTap: () -> Unit,
    private val onEditSettingsTap: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Values pass through unchanged and in this positional order, which must match the
        // screen's parameters.
        CompactSensitiveContentOverlayScreen(
            state,
            canRevealSensitiveContent,
            modifier,
            contentAlpha,
            onShowContentTap,
            onEditSettingsTap,
        )
    }
}
