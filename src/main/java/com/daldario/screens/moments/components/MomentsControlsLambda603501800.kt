/*
 * Renders the inactive Woof icon alone, handing the current composer straight to the icon
 * function.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.screens.profile.view.ui.controls.icon.WoofIconKt.WoofInactiveIcon

@Composable
private fun MomentsControlsDisabledWoofIcon() {
    WoofInactiveIcon(null, currentComposer, 0, 1)
}
