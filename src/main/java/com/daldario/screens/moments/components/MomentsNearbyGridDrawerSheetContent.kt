/*
 * Lays out a drawer sheet's column: the grid of nearby moments on top, then a primary button that
 * triggers the add-yours callback.
 */
package com.daldario.screens.moments.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.PrimaryButton
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import unnamed.Moment
import unnamed.MomentsNearby

class MomentsNearbyGridDrawerSheetContent(
    private val nearby: MomentsNearby,
    private val onAvatarTap: (Moment) -> Unit,
    private val onAddYoursTap: () -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke(paddingValues: PaddingValues) {
        // weight(1f) exists only in ColumnScope, which is why invoke extends it. The column
        // measures the unweighted button first, then gives the grid the remaining height, so the
        // button stays visible below it. The incoming sheet padding becomes the grid's content
        // padding.
        MomentsNearbyGrid(
            moments = nearby.moments,
            onAvatarTap = onAvatarTap,
            contentPadding = paddingValues,
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
        // The button's padding comes from the theme's px20 value, read from LocalTheme during
        // composition.
        PrimaryButton(
            title = stringResource(R.string.moments_nearby_drawer_button_title),
            onClick = onAddYoursTap,
            modifier = Modifier.padding(LocalTheme.current.px20),
        )
    }
}
