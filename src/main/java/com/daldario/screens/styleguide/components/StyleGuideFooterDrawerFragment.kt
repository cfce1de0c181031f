/*
 * Shows a style guide bottom drawer titled "2-up Footer Drawer", filling both the footerA slot and
 * the content slot of DrawerContentWithTitle.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.drawer.DrawerContentWithTitle
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment

internal class StyleGuideFooterDrawerFragment : ComposeBottomDrawerFragment() {

    /**
     * The base fragment's render hook, passed straight to FooterDrawer.
     */
    @Composable
    override fun Adapter() {
        FooterDrawer()
    }

    @Composable
    fun FooterDrawer() {
        DrawerContentWithTitle(
            title = "2-up Footer Drawer",
            footerA = { drawerContentB() },
            content = { drawerContentC() }
        )
    }
}
