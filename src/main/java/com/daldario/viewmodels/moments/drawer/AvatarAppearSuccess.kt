/*
 * Success callback that forwards the tap-in moments to its drawer view model's emitMoments.
 */
package com.daldario.viewmodels.moments.drawer

import unnamed.TapInMoments

class AvatarAppearSuccess(
    private val viewModel: MomentsTapInDrawerViewModel,
) : (TapInMoments) -> Unit {
    override fun invoke(moments: TapInMoments) {
        viewModel.emitMoments(moments)
    }
}
