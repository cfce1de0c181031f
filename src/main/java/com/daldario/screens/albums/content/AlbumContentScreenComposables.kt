/*
 * Holds composable lambdas for the album content screen: a grid placeholder cell, empty snackbar
 * content and a spacer grid item.
 */
package com.daldario.screens.albums.content

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.components.shimmer.CardPlaceholder
import com.daldario.designsystem.components.spacer.Spacer
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

internal object AlbumContentScreenComposables {
    /**
     * The item index is ignored, so every placeholder cell draws the same card at aspect ratio
     * 0.75.
     */
    val lambda_one: @Composable LazyGridItemScope.(index: Int) -> Unit =
        { _ ->
            ThemeLocal.current.media
            CardPlaceholder(aspectRatio = 0.75f)
        }

    val lambda_two: @Composable SnackbarHostState.() -> Unit = {}

    /**
     * The spacer size is the compact module spacing minus 16 dp.
     */
    val lambda_three: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(SpacingRoles.Module.Compact.dp - 16.dp)
    }
}
