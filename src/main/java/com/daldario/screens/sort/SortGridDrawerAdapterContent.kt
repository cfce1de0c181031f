/*
 * Binds a grid module, dismiss callback and SortGridDrawerViewModel at construction and hands all
 * three to SortGridDrawerAdapter when invoked from a composable.
 */
package com.daldario.screens.sort

import androidx.compose.runtime.Composable
import com.daldario.models.streamingprofile.GridModule
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel

internal class SortGridDrawerAdapterContent(
    private val gridModule: GridModule,
    private val onDismiss: () -> Unit,
    private val viewModel: SortGridDrawerViewModel,
) {
    @Composable
    operator fun invoke() {
        SortGridDrawerAdapter(
            gridModule = gridModule,
            onDismiss = onDismiss,
            viewModel = viewModel,
        )
    }
}
