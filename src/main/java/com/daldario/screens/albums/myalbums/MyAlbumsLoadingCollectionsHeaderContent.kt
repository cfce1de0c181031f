/*
 * Draws the collections header placeholder with the given Shimmer as a non-primary header with
 * hasAction set to true. The albums header placeholder does not set hasAction.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.header.MolStackHeaderPlaceholder
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

internal fun MyAlbumsLoadingCollectionsHeaderContent(
    loadingShimmer: Shimmer
): @Composable () -> Unit = {
    MolStackHeaderPlaceholder(
        shimmer = Modifier.shimmer(loadingShimmer),
        isPrimary = false,
        hasAction = true
    )
}
