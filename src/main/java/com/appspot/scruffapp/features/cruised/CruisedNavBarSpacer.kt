package com.appspot.scruffapp.features.cruised

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource

/**
 * Holds one shared lambda; its PaddingValues argument is ignored, so height always comes from
 * navBarHeight.
 */
internal object CruisedNavBarSpacer {
    // Empty space as tall as the navigation bar, so content is not hidden behind it
    val instance: @Composable (PaddingValues) -> Unit = { _ ->
        com.daldario.designsystem.components.spacer.Spacer(height = dimensionResource(com.appspot.scruffapp.R.dimen.navBarHeight))
    }
}
