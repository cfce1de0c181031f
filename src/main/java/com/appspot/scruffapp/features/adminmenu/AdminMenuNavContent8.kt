/*
 * Renders the beta feature flags toggle screen as a navigation destination, giving it the view
 * model and navigate-up callback injected at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.adminmenu.featureflags.BetaFeatureFlagsToggleAdapter
import com.appspot.scruffapp.features.adminmenu.featureflags.BetaFeatureFlagsViewModel

/**
 * The view model comes from the constructor, so every composition of this destination shares one
 * instance.
 */
internal class AdminMenuNavContent8(
    private val betaFeatureFlagsViewModel: BetaFeatureFlagsViewModel,
    private val navigateUp: () -> Unit,
) {
    @Composable
    fun composeFeatureFlags(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        BetaFeatureFlagsToggleAdapter(
            viewModel = betaFeatureFlagsViewModel,
            navigateUp = navigateUp,
        )
    }
}
