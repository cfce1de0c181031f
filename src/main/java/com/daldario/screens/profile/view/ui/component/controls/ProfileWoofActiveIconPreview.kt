/*
 * Shows WoofActiveIcon through a direct call with null, the current composer, and the fixed values
 * 0 and 1.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.Composable
import com.daldario.screens.profile.view.ui.controls.icon.WoofIconKt
import androidx.compose.runtime.currentComposer

@Composable
fun ProfileWoofActiveIconPreview() {
    WoofIconKt.WoofActiveIcon(null, currentComposer, 0, 1)
}
