/*
 * No-argument callback that shows the preview list by emitting true on the view model's
 * previewListVisible stream.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.send.MomentTargetsViewModel

private class ShowPreviewListAction(
    private val viewModel: MomentTargetsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.previewListVisible.onNext(true)
    }
}
