package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect

/**
 * Holds every SensitiveContentOverlay argument so the overlay can be passed around as a
 * parameterless composable.
 */
internal class SensitiveContentOverlayComposable(
    private val onHelperLinkTap: () -> Unit,
    private val onDisableSensitiveContentTap: () -> Unit,
    private val updateFilterButtonBounds: (Rect) -> Unit,
    private val updateLinkButtonBounds: (Rect) -> Unit,
    private val modifier: Modifier,
    private val background: Long,
    private val contentAlpha: Float,
    private val forceConsumeTaps: Boolean
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are passed by position, so any reorder of the overlay's parameters must be
        // made here too.
        SensitiveContentOverlay(
            onHelperLinkTap,
            onDisableSensitiveContentTap,
            updateFilterButtonBounds,
            updateLinkButtonBounds,
            modifier,
            background,
            contentAlpha,
            forceConsumeTaps
        )
    }
}
