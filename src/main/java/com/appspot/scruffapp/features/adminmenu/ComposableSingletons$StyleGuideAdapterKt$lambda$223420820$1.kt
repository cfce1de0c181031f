/*
 * Composable lambda taking a MenuSelectionEvent19 argument it ignores; its only call is
 * ComponentsPreview.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.ComponentsPreview
import unnamed.MenuSelectionEvent19

internal val componentsPreviewContent: @Composable (MenuSelectionEvent19) -> Unit = {
    ComponentsPreview()
}
