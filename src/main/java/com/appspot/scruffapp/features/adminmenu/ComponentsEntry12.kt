/*
 * Shows the segmented picker style guide screen when a MenuSelectionEvent05 key is displayed, with
 * padding captured at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.components.SegmentedPickerStyleGuideScreen
import unnamed.MenuSelectionEvent05

internal class ComponentsEntry12(
    private val contentPadding: PaddingValues
) : @Composable (MenuSelectionEvent05) -> Unit {

    @Composable
    override fun invoke(key: MenuSelectionEvent05) {
        // The key is unused, and only contentPadding is passed by name, so the screen's other
        // parameters keep their defaults.
        SegmentedPickerStyleGuideScreen(contentPadding = contentPadding)
    }
}
