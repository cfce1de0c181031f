package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import com.daldario.screens.profile.view.ui.controls.icon.WoofActiveIcon

/**
 * Wraps the active woof icon as a parameterless composable for the controls.
 */
@Composable
private fun MomentsControlsWoofActiveIcon() {
    WoofActiveIcon()
}
