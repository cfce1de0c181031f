/*
 * Holds every argument the full sensitive content overlay needs, including the compact flag,
 * background, alpha, tap handling and a bounds callback, and renders
 * SensitiveContentOverlayAdapter with them when invoked in composition.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect
import unnamed.SensitiveContentOverlayState
import androidx.compose.ui.Modifier

internal class SensitiveContentOverlayAdapterComposable(
    private val state: SensitiveContentOverlayState,
    private val isCompact: Boolean,
    private val canRevealSensitiveContent: Boolean,
    private val modifier: Modifier,
    private val background: Long,
    private val contentAlpha: Float,
    private val forceConsumeTaps: Boolean,
    private val onShowContentTap: () -> Unit,
    private val updateFilterButtonBounds: (Rect) -> kotlin.Unit,
) {
    @Composable
    operator fun invoke() {
        // All nine values are forwarded positionally and unchanged, so this order must track the
        // adapter's parameter list.
        SensitiveContentOverlayAdapter(
            state,
            isCompact,
            canRevealSensitiveContent,
            modifier,
            background,
            contentAlpha,
            forceConsumeTaps,
            onShowContentTap,
            updateFilterButtonBounds,
        )
    }
}
