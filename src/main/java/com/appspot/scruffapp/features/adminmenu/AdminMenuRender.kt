/*
 * Supplies the composable for the admin menu screen, passing the view model, the up callback and
 * an AdminMenuNavigate built on the nav controller.
 */
package com.appspot.scruffapp.features.adminmenu

import accounttier.accountTierOf
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

internal class AdminMenuRender(
    private val viewModel: AdminMenuViewModel,
    private val navigateUpLegacy: () -> Unit,
    private val tierState: State<UiState<AccountTierAndPurchases?>>,
    private val navController: NavHostController,
) {
    /**
     * Reading tierState.value here makes the screen recompose when the tier state changes; the
     * scope and back stack entry are ignored.
     */
    val renderScreen: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
        adminMenuAdapterEntry(
            viewModel = viewModel,
            accountTier = tierState.value.accountTierOf(),
            navigateUp = navigateUpLegacy,
            navigate = AdminMenuNavigate(navController),
        )
    }
}
