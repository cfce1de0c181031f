package com.daldario.screens.html

import unnamed.HtmlTemplateViewModel
import unnamed.el3

internal class HtmlTemplateViewAdapterLoadEffect(
    private val viewModel: HtmlTemplateViewModel
) : suspend (el3) -> Unit {
    /**
     * Completes only when viewModel.load() returns, since it is awaited in this suspend call.
     */
    override suspend fun invoke(scope: el3) {
        viewModel.load()
    }
}
