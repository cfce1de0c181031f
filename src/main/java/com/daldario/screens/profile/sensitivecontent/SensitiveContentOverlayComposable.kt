/*
 * Bundles everything SensitiveContentOverlay needs into an object that can be passed as composable
 * content. The two tap handlers, the filter-button and link-button bounds callbacks, the modifier,
 * the alpha and the tap-consumption flag are captured at construction. Each composition forwards
 * them unchanged. Only background is converted: its Long is read as a ULong and wrapped in a
 * Color, so callers must supply that Color's packed value rather than an ARGB int.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import com.daldario.husband.profile.sensitivecontent.SensitiveContentOverlay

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
        // The overlay declares its parameters in another order, so they are passed by name;
        // background holds the packed bits of a Color.
        SensitiveContentOverlay(
            onHelperLinkTapped = onHelperLinkTap,
            onDisableSensitiveContentTapped = onDisableSensitiveContentTap,
            updateFilterButtonBounds = updateFilterButtonBounds,
            updateLinkButtonBounds = updateLinkButtonBounds,
            modifier = modifier,
            background = Color(background.toULong()),
            contentAlpha = contentAlpha,
            forceConsumeClicks = forceConsumeTaps
        )
    }
}
