/*
 * Adapts the view model's avatar-appear handler into a one-argument function that forwards each
 * moment unchanged to onAvatarAppear.
 */
package com.daldario.screens.moments.tapin

import com.daldario.viewmodels.moments.drawer.MomentsTapInDrawerViewModel
import unnamed.MomentUiModel

internal class MomentsTapInDrawerAvatarAppear(
    private val viewModel: MomentsTapInDrawerViewModel,
) : (MomentUiModel) -> Unit {
    override fun invoke(moment: MomentUiModel) {
        viewModel.onAvatarAppear(moment)
    }
}
