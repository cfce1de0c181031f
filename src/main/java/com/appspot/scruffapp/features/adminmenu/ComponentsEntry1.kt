/*
 * Shows the components style guide screen as a destination for a ComponentsIndex key, passing it
 * the shared back stack and the padding captured when the entry was built.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.daldario.screens.styleguide.StyleGuideScreensKt.ComponentsStyleGuideScreen
import unnamed.ComponentsIndex

internal class ComponentsEntry1(
    private val backStack: SnapshotStateList<Any>,
    private val contentPadding: PaddingValues
) : @Composable (ComponentsIndex) -> Unit {

    @Composable
    override fun invoke(key: ComponentsIndex) {
        // The key is not read here, so only the constructor values reach the screen, along with
        // the current composer and 0.
        ComponentsStyleGuideScreen(backStack, contentPadding, currentComposer, 0)
    }
}
