/*
 * Holds composable lambdas as object fields. One is a spacer sized to the grid spacing. The other
 * two are ProfileGrid samples, each with one section of six items labelled "Preview"; the only
 * difference between them is that the second turns animation on.
 */
package com.daldario.husband.grid

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import gridmodels.GridItem
import gridmodels.ProfileGridSection
import gridstyles.ProfileGridStyle
import kotlinx.collections.immutable.toImmutableList

internal object ProfileGridSingletons {
    /**
     * A grid item body that fills one grid-spacing square with empty space.
     */
    val lambda1: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.size(Spacing.gridSpacing())) }

    val lambda2: @Composable (() -> Unit) = {
        ProfileGrid(
            style = ProfileGridStyle.default(),
            sections = listOf(
                ProfileGridSection(
                    items = (0..5).map {
                        // (0..5) is inclusive, so this gives six items whose two constructor
                        // arguments both equal the index, from 0 to 5. copy changes only the
                        // label.
                        GridItem.ProfileGridItem(it, it)
                            .copy(label = "Preview")
                    }.toImmutableList(),
                )
            ).toImmutableList(),
        )
    }

    /**
     * Uses the same data as lambda2, with shouldAnimate = true as the only difference, so the
     * animated and static grids can be compared.
     */
    val lambda3: @Composable (() -> Unit) = {
        ProfileGrid(
            style = ProfileGridStyle.default(),
            sections = listOf(
                ProfileGridSection(
                    items = (0..5).map {
                        GridItem.ProfileGridItem(it, it)
                            .copy(label = "Preview")
                    }.toImmutableList(),
                )
            ).toImmutableList(),
            shouldAnimate = true,
        )
    }
}
