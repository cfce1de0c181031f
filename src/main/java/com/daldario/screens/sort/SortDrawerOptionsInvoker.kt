/*
 * Stores sections, a modifier and a nullable selection callback, and on invoke renders only the
 * SortDrawerOptions list; unlike SortDrawerInvoker, no title is passed.
 */
package com.daldario.screens.sort

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.sort.models.SortDrawerUIModel
import androidx.compose.ui.Modifier
import unnamed.SortSection

internal class SortDrawerOptionsInvoker(
    private val model: List<SortSection>,
    private val modifier: Modifier,
    private val onSelectionChange: ((SortDrawerUIModel.Option) -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        SortDrawerOptions(
            model = model,
            modifier = modifier,
            onSelectionChange = onSelectionChange,
        )
    }
}
