package com.daldario.screens.sort

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.sort.models.SortDrawerUIModel
import unnamed.SortSection

/**
 * SortDrawer's drawer content: the fixed sort sections with their selection callback
 * (SortDrawerContent beside this class holds the body; same captures, same order). The drawer's
 * scope and padding are not used.
 */
internal class `SortGridDrawerScreenKt$SortDrawer$1`(
    options: List<SortSection>,
    onSelectionChange: ((SortDrawerUIModel.Option) -> Unit)?,
) : @Composable (Any?, Any?) -> Unit {
    private val body = SortDrawerContent(options, onSelectionChange)

    @Composable
    override fun invoke(scope: Any?, padding: Any?) {
        body(scope, padding)
    }
}
