/*
 * Composable singleton that renders a fixed sort drawer titled "Sort" with a single option group
 * of three entries: time, distance and online. Only the time entry is given true as its flag. The
 * drawer fills the available width inside a Box.
 */
package com.daldario.screens.sort

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.models.streamingprofile.QuerySortType
import com.daldario.viewmodels.sort.models.SortDrawerUIModel.Option.Type
import com.daldario.viewmodels.sort.uimodel.SortOption
import unnamed.OptionWrapper

object SortGridDrawerContentLambda {
    const val ZERO = 0

    @Composable
    operator fun invoke() {
        // With propagateMinConstraints false, the Box does not force its minimum size onto the
        // drawer. The drawer's own Center alignment overrides the Box's TopStart default.
        Box(contentAlignment = Alignment.TopStart, propagateMinConstraints = false) {
            SortDrawer(
                headerTitle = "Sort",
                list = listOf(
                    OptionWrapper(
                        listOf(
                            SortOption(QuerySortType.Time.value, Type.Time, true),
                            SortOption(QuerySortType.Distance.value, Type.Distance, false),
                            SortOption(QuerySortType.Online.value, Type.Online, false),
                        ),
                    ),
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center),
            )
        }
    }
}
