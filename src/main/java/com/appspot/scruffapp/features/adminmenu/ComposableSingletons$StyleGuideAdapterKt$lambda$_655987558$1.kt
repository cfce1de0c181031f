/*
 * Composable lambda taking a MenuSelectionEvent18 argument it never reads; its sole call is
 * ComponentsPreviewItem.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.ComponentsPreviewItem
import unnamed.MenuSelectionEvent18

internal val componentsPreviewItemContent: @Composable (MenuSelectionEvent18) -> Unit = {
    ComponentsPreviewItem()
}
