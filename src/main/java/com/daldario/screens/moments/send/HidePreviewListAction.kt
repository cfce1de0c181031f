/*
 * No-argument callback that hides the preview list by emitting false on the view model's
 * previewListVisible stream.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.send.MomentTargetsViewModel

private class HidePreviewListAction(
    private val viewModel: MomentTargetsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.previewListVisible.onNext(false)
    }
}
