/*
 * Captures a title, section list, modifier and nullable selection callback, then draws the full
 * SortDrawer with them when invoked inside a composition.
 */
package com.daldario.screens.sort

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.sort.models.SortDrawerUIModel
import androidx.compose.ui.Modifier
import unnamed.SortSection

internal class SortDrawerInvoker(
    private val title: String,
    private val model: List<SortSection>,
    private val modifier: Modifier,
    private val onSelectionChange: ((SortDrawerUIModel.Option) -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        SortDrawer(
            title = title, model,
            modifier = modifier,
            onSelectionChange = onSelectionChange,
        )
    }
}
