/*
 * Supplies a navigation destination body that shows ProductConfirmationModalsScreen. The
 * navigateUp callback given at construction is passed as the screen's onNavigateUpClick handler,
 * and nothing else is configured here.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.store.ProductConfirmationModalsScreen

internal class ShowProductConfirmationModals(
    private val navigateUp: () -> Unit
) {
    /**
     * The entry parameter is unused; ProductConfirmationModalsScreen needs only the up callback.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ProductConfirmationModalsScreen(
            onNavigateUpClick = navigateUp
        )
    }
}
