/*
 * Shows a style guide bottom drawer titled "Regular Drawer", whose body comes from drawerContentA
 * inside DrawerContentWithTitle.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.drawer.DrawerContentWithTitle
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment

internal class SimpleStyleGuideDrawerFragment : ComposeBottomDrawerFragment() {

    /**
     * Hook from the base fragment that renders the drawer; it just hands off to SimpleDrawer.
     */
    @Composable
    override fun Adapter() {
        SimpleDrawer()
    }

    @Composable
    fun SimpleDrawer() {
        DrawerContentWithTitle(
            title = "Regular Drawer",
            content = { drawerContentA() }
        )
    }
}
