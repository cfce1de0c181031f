/*
 * Draws the filter values as a vertically scrolling column of check rows with a height cap. The
 * rows are built from items, while each tap pushes a new list into viewModel.subject where only
 * entries matching the tapped key have their selection changed.
 */
package com.daldario.screens.nearby.filters.selection.multipicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic.organisms.selection.OrgCheckSelectionList

class NearbyFilterValuesColumn(
    private val maxContentHeight: Float,
    private val items: State<List<NearbyFilterValue>>,
    private val viewModel: FilteredSubject
) : Function4<Mapper, PaddingValues, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        scope: Mapper,
        padding: PaddingValues,
        composer: Composer?,
        changed: Int
    ) {
        // maxContentHeight is read as dp, so 400f caps the column at 400.dp; verticalScroll lets
        // longer lists scroll inside that cap.
        val modifier = Modifier
            .heightIn(max = maxContentHeight.dp)
            .verticalScroll(rememberScrollState())

        Column(modifier = modifier) {
            val selectionItems = items.value.map { item ->
                SelectionItem(
                    onTap = {
                        viewModel.subject.onNext(
                            viewModel.subject.O().map {
                                // Entries are matched by key, so every entry sharing the tapped
                                // key gets the negation of this row's isSelected, and all others
                                // are kept as they are.
                                if (it.key == item.key) {
                                    it.copy(isSelected = !item.isSelected)
                                } else {
                                    it
                                }
                            }
                        )
                    },
                    text = labelFor(item).orEmpty(),
                    isSelected = item.isSelected
                )
            }
            OrgCheckSelectionList(selectionItems)
        }
    }
}
