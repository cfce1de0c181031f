/*
 * Lays out the style guide body as a vertically scrolling column that holds AlbumCards followed by
 * AlbumCreationModals, spaced by gridSpacing.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll as p
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import com.daldario.designsystem.atoms.grids.gridSpacing
import image.RemoteImage

/** Scrollable body of the style guide screen's template. */
@Composable
internal fun MyAlbumsStyleGuideScreenContent(
    albumCoverImage: RemoteImage,
    paddingValues: PaddingValues,
) {
    // Here p is verticalScroll under an import alias; it comes before padding, so the passed-in
    // padding insets the scrolled content itself.
    Column(
        verticalArrangement = Arrangement.spacedBy(gridSpacing),
        horizontalAlignment = b_2.y,
        modifier = Modifier.p(rememberScrollState()).padding(paddingValues)
    ) {
        AlbumCards(
            albumCoverImage = albumCoverImage
        )

        AlbumCreationModals()
    }
}
