package com.daldario.screens.html

import unnamed.HtmlTemplateViewModel
import unnamed.HtmlTemplateViewState
import unnamed.f4g
import unnamed.p9b

internal class HtmlTemplateViewAdapterCloseCheck(
    state: p9b<HtmlTemplateViewState>,
    private val viewModel: HtmlTemplateViewModel
) : () -> Unit {
    private val state: f4g<HtmlTemplateViewState> = state

    /**
     * Reads state.value at each call, so the latest state decides; it dismisses only while
     * downloading.
     */
    override fun invoke() {
        if (state.value.isDownloading()) viewModel.dismiss()
    }
}
