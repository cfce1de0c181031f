/*
 * Shows an empty-results warning centered in the available space, built from a NoResultsModel's
 * icon, title and optional subtitle resources.
 */
package com.appspot.scruffapp.features.grid.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.grids.GridDimensions
import com.daldario.designsystem.templates.WarningTemplate
import com.daldario.husband.emptystate.NoResultsModel

@Composable
fun NoResults(
    modifier: Modifier = Modifier,
    model: NoResultsModel
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .padding(GridDimensions.contentPadding)
    ) {
        // Equal-weight spacers above and below split leftover height evenly, centering the warning
        // vertically; this needs a bounded height from the caller's modifier.
        Spacer(modifier = Modifier.weight(1f))
        // A null subtitleRes passes a null subtitle instead of resolving a string.
        WarningTemplate(
            graphic = ImageVector.vectorResource(model.iconRes),
            title = stringResource(model.titleRes),
            subtitle = model.subtitleRes?.let { stringResource(it) }
        )
        Spacer(modifier = Modifier.weight(1f))
    }
}
