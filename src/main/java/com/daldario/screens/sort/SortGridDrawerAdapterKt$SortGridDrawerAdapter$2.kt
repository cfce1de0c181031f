package com.daldario.screens.sort

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel
import unnamed.SortDrawerState

/**
 * SortGridDrawerAdapter's drawer content: the sections of the current drawer state, taps going to
 * the view model (SortGridDrawerOptionsContent beside this class holds the body; the Java caller
 * passes the view model first).
 */
internal class `SortGridDrawerAdapterKt$SortGridDrawerAdapter$2`(
    viewModel: SortGridDrawerViewModel,
    uiState: State<SortDrawerState>,
) : @Composable (Any?, Any?) -> Unit {
    private val body = SortGridDrawerOptionsContent(uiState, viewModel)

    @Composable
    override fun invoke(scope: Any?, padding: Any?) {
        body(scope, padding)
    }
}
