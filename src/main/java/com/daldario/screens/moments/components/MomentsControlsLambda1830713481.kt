/*
 * Renders the active Woof icon on its own, handing the current composer straight to the icon
 * function.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.screens.profile.view.ui.controls.icon.WoofIconKt.WoofActiveIcon

@Composable
private fun MomentsControlsWoofActiveIcon() {
    WoofActiveIcon(null, currentComposer, 0, 1)
}
