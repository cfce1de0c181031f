/*
 * Supplies a navigation destination body for ProductSheetsScreen, forwarding the AppFlavor, the up
 * callback and a FragmentManager, all fixed at construction. navigateUp is passed as
 * onNavigateUpClick.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.store.ProductSheetsScreen
import com.daldario.enums.alert.AppFlavor

internal class ShowProductSheets(
    private val appFlavor: AppFlavor,
    private val navigateUp: () -> Unit,
    private val supportFragmentManager: FragmentManager
) {

    /**
     * The captured FragmentManager must still be usable whenever this destination composes.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ProductSheetsScreen(
            appFlavor = appFlavor,
            onNavigateUpClick = navigateUp,
            supportFragmentManager = supportFragmentManager
        )
    }
}
