package com.daldario.screens.albums.content

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import unnamed.MeasureUtils
import androidx.compose.foundation.layout.PaddingValues
import unnamed.PaddingExtensions
import unnamed.Paddings

/**
 * Wraps content with extra padding of 16 at start and end, and nav-bar height at the bottom.
 */
internal class AlbumContentScaffoldContent(
    private val content: @Composable (PaddingValues) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The theme dimensions are read for the horizontal insets.
        ThemeLocals.localDimensions.current
        ThemeLocals.localDimensions.current
        // The scaffold's own padding is combined with these extras rather than replaced by them.
        content(
            PaddingExtensions.combine(
                padding,
                Paddings.paddingValues(
                    start = 16f,
                    end = 16f,
                    bottom = MeasureUtils.dimensionResource(R.dimen.navBarHeight),
                ),
            ),
        )
    }
}
