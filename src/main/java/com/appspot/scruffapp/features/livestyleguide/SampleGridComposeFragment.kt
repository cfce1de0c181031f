/*
 * Renders a sample profile grid in a style-guide fragment: Adapter delegates to Content, which
 * reads the activity's width size class, builds placeholder user cells and lays them out below a
 * spacer inside HusbandTheme.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.base.PSSComposeFragment
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.grid.ProfileGrid
import com.daldario.husband.theme.HusbandTheme
import gridcells.GridCell
import kotlinx.collections.immutable.toImmutableList

class SampleGridComposeFragment : PSSComposeFragment() {
    @Composable
    override fun Adapter() {
        Content()
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    fun Content() {
        // requireActivity() throws when the fragment has no host activity, so this composition
        // must run only while the fragment is attached; ProfileGrid receives the resulting width
        // class.
        val widthSizeClass = calculateWindowSizeClass(requireActivity()).widthSizeClass

        // Fifteen placeholder user cells to fill the sample grid
        val userCells = (0..14).map {
            // Each index is passed as both constructor arguments, and copy then replaces only the
            // name, so every cell shows the same name text.
            GridCell.User(it, it)
                .copy(
                    name = "UserName"
                )
        }.toList()

        HusbandTheme {
            Column {
                Spacer(
                    Modifier.height(Spacing.appBarHeight)
                )
                // weight(1f) gives the grid the Column height left over after the spacer; padding
                // is set on the start, end and bottom edges, with none on top.
                ProfileGrid(
                    widthSizeClass = widthSizeClass,
                    cells = userCells.toImmutableList(),
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    contentPadding = PaddingValues(
                        start = Spacing.padding,
                        end = Spacing.padding,
                        bottom = Spacing.padding
                    )
                )
            }
        }
    }
}
