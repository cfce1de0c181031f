/*
 * Shows the denied-location-permission error with its own icon. It uses the same ErrorTemplate and
 * content padding as CommonError, but has one primary button and no text-link action. The title
 * and subtitle always come from GridErrorType.DeniedLocationPermission, not from a passed-in
 * error, so the text never depends on caller state.
 */
package com.appspot.scruffapp.features.grid.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.appspot.scruffapp.R.string as ResourceIds
import com.appspot.scruffapp.features.grid.logic.error.GridErrorType
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.templates.ErrorTemplate
import com.appspot.scruffapp.R.drawable as DrawableIds

@Composable
internal fun DeniedLocationError(
    modifier: Modifier = Modifier,
    onEnableLocationPermissionTapped: () -> Unit = {}
) {
    val padding =
        Spacing.contentPadding
            .let {
                PaddingValues(it)
            }

    ErrorTemplate(
        modifier = modifier,
        icon = ImageVector.vectorResource(
            id = DrawableIds.denied_location
        ),
        contentPadding = padding,
        subtitle = stringResource(
            GridErrorType.DeniedLocationPermission.getDescriptionRes()
        ),
        title = stringResource(
            GridErrorType.DeniedLocationPermission.getTitleRes()
        ),
        primaryButtonTitle = stringResource(ResourceIds.enable_location_permission),
        onPrimaryButtonTapped = onEnableLocationPermissionTapped
    )
}
