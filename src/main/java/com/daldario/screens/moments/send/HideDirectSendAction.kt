/*
 * No-argument callback that hides the direct send sheet by emitting false on the view model's
 * directSendSheetVisible stream.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.send.MomentTargetsViewModel

private class HideDirectSendAction(
    private val viewModel: MomentTargetsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.directSendSheetVisible.onNext(false)
    }
}
