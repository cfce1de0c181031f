/*
 * Dismisses the view model only when the current view state reports a download in progress.
 */
package com.daldario.screens.html

import unnamed.HtmlTemplateViewModel
import unnamed.HtmlTemplateViewState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

internal class HtmlTemplateViewAdapterCloseCheck(
    state: MutableState<HtmlTemplateViewState>,
    private val viewModel: HtmlTemplateViewModel
) : () -> Unit {
    /**
     * This holds the passed MutableState as a read-only State. Reading value on each call sees the
     * latest state, not the one at construction.
     */
    private val state: State<HtmlTemplateViewState> = state

    override fun invoke() {
        if (state.value.isDownloading()) viewModel.dismiss()
    }
}
