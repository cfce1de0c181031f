/*
 * No-argument callback that calls onDirectSendDismissed on the targets view model each time it
 * runs.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.send.MomentTargetsViewModel

private class DismissDirectSendAction(
    private val viewModel: MomentTargetsViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onDirectSendDismissed()
    }
}
