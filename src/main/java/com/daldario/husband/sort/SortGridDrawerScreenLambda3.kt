/*
 * Composable that lays out a titled template with empty content and stacks a sort sheet over it
 * inside a box, using fixed sample values. The box draws its children in order, so the sheet,
 * emitted second, sits above the template.
 */
package com.daldario.husband.sort

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.components.TopBarModel
import com.daldario.designsystem.templates.Template
import com.daldario.husband.sort.models.SortOptionUIModel
import com.daldario.husband.sort.models.SortSheetUIModel.Option.Type
import com.daldario.models.streamingprofile.QuerySortType
import optiongroup.SortOptionGroup

internal object SortGridDrawerScreenLambda3 {
    @Composable
    operator fun invoke() {
        Box {
            // Primary background, a top bar titled Title, and the empty content composable, which
            // receives the box scope and padding.
            Template(
                backgroundColor = AtomsLocals.current.backgroundColors.primary,
                topBar = TopBarModel(title = "Title"),
                content = { SortGridDrawerScreenLambda2(this, it) }
            )
            // One option group of time, distance and online sorts in which only the time option is
            // enabled; the sheet fills the full width.
            SortSheet(
                selectedKey = "Sort",
                options = listOf(
                    SortOptionGroup(
                        listOf(
                            SortOptionUIModel(
                                key = QuerySortType.Time.value,
                                value = Type.Time,
                                isEnabled = true
                            ),
                            SortOptionUIModel(
                                key = QuerySortType.Distance.value,
                                value = Type.Distance,
                                isEnabled = false
                            ),
                            SortOptionUIModel(
                                key = QuerySortType.Online.value,
                                value = Type.Online,
                                isEnabled = false
                            )
                        )
                    )
                ),
                modifier = Modifier.fillMaxWidth(1.0f).align(androidx.compose.ui.b_2.q)
            )
        }
    }

}
