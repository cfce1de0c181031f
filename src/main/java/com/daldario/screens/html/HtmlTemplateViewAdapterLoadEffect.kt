/*
 * A suspend function that calls viewModel.load(). The CoroutineScope it receives is not used.
 */
package com.daldario.screens.html

import unnamed.HtmlTemplateViewModel
import kotlinx.coroutines.CoroutineScope

internal class HtmlTemplateViewAdapterLoadEffect(
    private val viewModel: HtmlTemplateViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}
