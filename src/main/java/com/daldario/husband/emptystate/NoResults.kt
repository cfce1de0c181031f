/*
 * Shows a centered warning with an icon, a title and an optional subtitle, each taken from
 * resource ids in NoResultsModel. The content fills the available width with padding on every side
 * and sits midway down the space it is given.
 */
package com.daldario.husband.emptystate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.templates.WarningTemplate

@Composable
fun NoResults(
    model: NoResultsModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(PaddingValues(Spacing.contentPadding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one below have equal weights and split the free height evenly, which
        // centers the template vertically even though the arrangement is Top.
        Spacer(modifier = Modifier.weight(1f))

        WarningTemplate(
            ImageVector.vectorResource(model.iconRes),
            stringResource(model.titleRes),
            model.subtitleRes?.let { stringResource(it) }
        )

        Spacer(modifier = Modifier.weight(1f))
    }
}
