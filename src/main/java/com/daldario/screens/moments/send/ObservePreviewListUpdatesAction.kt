/*
 * No-argument callback that calls onDirectSendPreviewListSheetDismiss on the view model, the same
 * method MomentTargetsDirectSendSheet keeps as its dismiss handler.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.send.MomentTargetsViewModel

private class ObservePreviewListUpdatesAction(
    private val viewModel: MomentTargetsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onDirectSendPreviewListSheetDismiss()
    }
}
