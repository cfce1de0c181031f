/*
 * Chooses the screen body for the current albums state and returns it as a lambda that takes
 * padding values. Idle draws nothing. Loading builds a themed shimmer and fills a lazy grid with
 * placeholders. Loaded fills a keyed grid with the hint, the sections and the cards. An error
 * shows an empty state with retry and test-connection actions. The grid and empty-state templates
 * all receive the same padding.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.templates.TemplateLazyGrid
import com.daldario.designsystem.atomic.templates.TemplateNoResults
import com.daldario.designsystem.components.shimmer.buildShimmerParams
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import unnamed.AlbumItem
import unnamed.AppTheme
import unnamed.HintState
import unnamed.LoadedState
import unnamed.MyAlbumsError
import unnamed.MyAlbumsIdle
import unnamed.MyAlbumsLoading
import unnamed.MyAlbumsState
import unnamed.ShimmerColorScheme

internal fun MyAlbumsScreenBody(
    state: MyAlbumsState,
    hintState: HintState,
    onHintDismissTap: () -> Unit,
    onAlbumTap: (AlbumItem) -> Unit,
    onAddAlbumTap: (AlbumTypeUIModel) -> Unit,
    onRetryTap: () -> Unit,
    onTestConnectionTap: () -> Unit
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    when (state) {
        is MyAlbumsIdle -> {
            // Intentionally empty
        }

        is MyAlbumsLoading -> {
            // The current theme is cast to AppTheme, so a theme of any other type throws here. The
            // shimmer colors come from that theme's onCreateScreen palette.
            val colorScheme = ShimmerColorScheme.from((LocalTheme.current as AppTheme).onCreateScreen.colorPalette)
            val shimmerParams = buildShimmerParams(colorScheme)
            // rememberShimmer keeps one Shimmer across recompositions while the loading branch
            // stays composed, with its bounds set to the view. That single instance is handed to
            // every placeholder.
            val loadingShimmer: Shimmer = rememberShimmer(
                shimmerBounds = ShimmerBounds.View,
                theme = shimmerParams
            )

            TemplateLazyGrid(
                paddingValues = paddingValues,
                builder = MyAlbumsGridLoadingBuilder(loadingShimmer = loadingShimmer)
            )
        }

        is LoadedState -> {
            // Only the loaded grid gets the fixed key "MyAlbumsGridLoaded"; the loading grid is
            // built without one.
            TemplateLazyGrid(
                paddingValues = paddingValues,
                key = "MyAlbumsGridLoaded",
                builder = MyAlbumsGridLoadedBuilder(
                    hintState = hintState,
                    state = state,
                    onHintDismissTap = onHintDismissTap,
                    onAlbumTap = onAlbumTap,
                    onAddAlbumTap = onAddAlbumTap
                )
            )
        }

        is MyAlbumsError -> {
            // The error branch uses TemplateNoResults rather than a grid, and the two buttons
            // report only through onRetryTap and onTestConnectionTap.
            TemplateNoResults(
                paddingValues = paddingValues,
                contents = MyAlbumsErrorContent(
                    onRetryTap = onRetryTap,
                    onTestConnectionTap = onTestConnectionTap
                )
            )
        }
    }
}
