package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import com.daldario.screens.profile.view.ui.controls.icon.WoofInactiveIcon

/**
 * Renders the inactive woof icon; takes no parameters.
 */
@Composable
private fun MomentsControlsDisabledWoofIcon() {
    WoofInactiveIcon()
}
