/*
 * Draws the albums section's header placeholder with the given Shimmer as a non-primary header.
 * hasAction is left at the placeholder's default.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.header.MolStackHeaderPlaceholder
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

internal fun MyAlbumsLoadingHeaderContent(
    loadingShimmer: Shimmer
): @Composable () -> Unit = {
    MolStackHeaderPlaceholder(
        shimmer = Modifier.shimmer(loadingShimmer),
        isPrimary = false
    )
}
