/*
 * Renders SortDrawerOptions from a section list and a nullable selection callback captured at
 * construction; invoke accepts a scope and padding but forwards only the two stored values.
 */
package com.daldario.screens.sort

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.sort.models.SortDrawerUIModel
import unnamed.SortSection

internal class SortDrawerContent(
    private val model: List<SortSection>,
    private val onSelectionChange: ((SortDrawerUIModel.Option) -> Unit)?,
) {
    @Composable
    operator fun invoke(
        scope: Any?,
        padding: Any?,
    ) {
        SortDrawerOptions(
            model = model,
            onSelectionChange = onSelectionChange,
        )
    }
}
