/*
 * Wraps the scaffold body so it gets extra padding on top of the padding the scaffold supplies.
 */
package com.daldario.screens.albums.content

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import unnamed.AppTheme
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.PaddingValues
import com.daldario.designsystem.ktx.plus
import androidx.compose.ui.unit.dp

internal class AlbumContentScaffoldContent(
    private val content: @Composable (PaddingValues) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The theme dimensions are read for the horizontal insets.
        AppTheme.dimensions
        AppTheme.dimensions
        // The scaffold padding is combined with 16dp at start and end, and with the navigation bar
        // height at the bottom, so content can clear that bar.
        content(
            padding + PaddingValues(
                start = 16.dp,
                end = 16.dp,
                bottom = dimensionResource(R.dimen.navBarHeight),
            ),
        )
    }
}
