/*
 * Bundles the overlay state, the edit-settings and bounds callbacks, a modifier, a background
 * value, a content alpha and a tap-consumption flag. When invoked inside a composition, it hands
 * all seven unchanged to SensitiveContentOverlayScreen, so the screen can be passed on as a
 * no-argument composable.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import unnamed.SensitiveContentOverlayState

internal class SensitiveContentOverlayScreenContent(
    private val state: SensitiveContentOverlayState,
    private val onEditSettingsTap: () -> Unit,
    private val updateFilterButtonBounds: (Rect) -> Unit,
    private val modifier: Modifier,
    private val background: Long,
    private val contentAlpha: Float,
    private val forceConsumeTaps: Boolean,
) {
    @Composable
    operator fun invoke() {
        com.daldario.screens.profile.sensitivecontent.SensitiveContentOverlayScreen(state, onEditSettingsTap, updateFilterButtonBounds, modifier, this.background, this.contentAlpha, this.forceConsumeTaps)
    }
}
