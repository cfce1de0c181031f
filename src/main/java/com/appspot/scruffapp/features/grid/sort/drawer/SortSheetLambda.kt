/*
 * Builds a composable lambda that stacks a modal drawer template and the sort sheet in one Box. It
 * feeds the sheet a fixed list of one section with three sort options. The drawer receives the
 * empty header lambda, so no header content is added to it.
 */
package com.appspot.scruffapp.features.grid.sort.drawer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.features.grid.sort.drawer.models.SortSheetUIModel
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.collection.makeImmutableList
import com.daldario.designsystem.components.TitleBarModel
import com.daldario.designsystem.templates.ModalDrawerTemplate
import strings.SortOptionStrings

internal val sortSheetLambda: @Composable () -> Unit =
    {
        Box {
            // Drawn first, so the sort screen that follows in the same Box paints on top of it.
            ModalDrawerTemplate(
                backgroundColor = AppTheme.surfaceColors.background,
                title = TitleBarModel(title = "Title"),
                headerContent = headerLambda
            )
            // One section holding three options with ids 1 to 3, where only the first is marked
            // selected.
            val items = makeImmutableList(
                SortSheetUIModel(
                    options = makeImmutableList(
                        SortSheetUIModel.Option(
                            id = 1,
                            title = SortOptionStrings.defaultOption,
                            isSelected = true
                        ),
                        SortSheetUIModel.Option(
                            id = 2,
                            title = SortOptionStrings.secondOption,
                            isSelected = false
                        ),
                        SortSheetUIModel.Option(
                            id = 3,
                            title = SortOptionStrings.thirdOption,
                            isSelected = false
                        )
                    ),
                    showDividerBelow = true
                )
            )

            // Fills the Box's height and is centered within it.
            SortSheetScreen(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.Center),
                title = "Sort",
                model = items
            )
        }
    }
