/*
 * Wraps the view model's dismiss action as a plain () -> Unit callback for the sheet.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentPreviewListViewModel

private class MomentPreviewListDismissHandler(
    private val viewModel: MomentPreviewListViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.dismiss()
    }
}
