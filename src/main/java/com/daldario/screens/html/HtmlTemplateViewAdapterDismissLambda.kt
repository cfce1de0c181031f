/*
 * Calls dismiss on the captured view model on every invocation.
 */
package com.daldario.screens.html

import unnamed.HtmlTemplateViewModel

internal class HtmlTemplateViewAdapterDismissLambda(
    private val viewModel: HtmlTemplateViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.dismiss()
    }
}
