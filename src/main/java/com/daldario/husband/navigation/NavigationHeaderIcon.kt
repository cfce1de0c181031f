/*
 * Draws a header vector icon that has a localised content description and is padded by the design
 * system's header spacing.
 */
package com.daldario.husband.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.atoms.grids.Spacing

internal object NavigationHeaderIcon {
    @Composable
    operator fun invoke() {
        val modifier =
            Modifier
                .padding(Spacing.headerPadding)
        Icon(
            ImageVector.vectorResource(2131231411),
            contentDescription = stringResource(2132018795),
            modifier = modifier,
        )
    }
}
