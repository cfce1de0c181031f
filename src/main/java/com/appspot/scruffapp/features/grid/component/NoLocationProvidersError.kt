/*
 * Shows the grid's error screen for when no location providers are available. It fills the shared
 * error template with the title and subtitle supplied by the NoLocationProviders error type, and
 * labels the button with the enable-location text. The button only calls the caller's callback,
 * which does nothing by default, so the caller decides how to request location.
 */
package com.appspot.scruffapp.features.grid.component

import com.appspot.scruffapp.R.string as GoOnlineStrings
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.appspot.scruffapp.features.grid.logic.error.GridErrorType
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.templates.ErrorTemplate
import com.appspot.scruffapp.R.drawable as Drawables

@Composable
public fun NoLocationProvidersError(
    modifier: Modifier = Modifier,
    onEnableLocationPermissionTap: () -> Unit = {},
) {
    val buttonIcon = ImageVector.vectorResource(Drawables.noLocationProvidersIcon)
    // A single PaddingValues argument applies the screen padding to all four sides.
    ErrorTemplate(
        title = stringResource(GridErrorType.NoLocationProviders.titleRes()),
        subtitle = stringResource(GridErrorType.NoLocationProviders.subtitleRes()),
        action = stringResource(GoOnlineStrings.enableLocation),
        modifier = modifier,
        contentPadding = PaddingValues(Spacing.screenPadding()),
        icon = buttonIcon,
        onButtonClick = onEnableLocationPermissionTap,
    )
}
