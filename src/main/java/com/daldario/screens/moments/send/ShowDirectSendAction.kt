/*
 * No-argument callback that shows the direct send sheet by emitting true on the view model's
 * directSendSheetVisible stream.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.send.MomentTargetsViewModel

private class ShowDirectSendAction(
    private val viewModel: MomentTargetsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.directSendSheetVisible.onNext(true)
    }
}
