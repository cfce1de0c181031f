package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.Composable
import com.daldario.screens.profile.view.ui.controls.icon.WoofActiveIcon

/**
 * Renders WoofActiveIcon by itself, taking no parameters or state.
 */
@Composable
fun ProfileWoofActiveIconPreview() {
    WoofActiveIcon()
}
