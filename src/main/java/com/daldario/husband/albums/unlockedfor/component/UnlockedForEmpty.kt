/*
 * Shows a full-screen empty state for the unlocked-for list: a column that fills the space it is
 * given, inset by the screen padding, holds one warning template whose icon, title and message all
 * come from app resources.
 */
package com.daldario.husband.albums.unlockedfor.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.templates.WarningTemplate
import resources.DrawableIds
import com.daldario.resources.ResourceIds

@Composable
fun UnlockedForEmpty() {
    // Centering on both axes keeps the warning in the middle of whatever size the parent gives,
    // since the column fills it fully.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing.screenPadding()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The resources are resolved during composition, so the text follows the current locale
        // and configuration.
        WarningTemplate(
            icon = ImageVector.vectorResource(DrawableIds.unlockedForEmptyIcon),
            title = stringResource(ResourceIds.unlockedForEmptyTitle),
            message = stringResource(ResourceIds.unlockedForEmptyMessage)
        )
    }
}
