/*
 * Success callback that passes fetched tap-in moments straight to the view model's emitMoments.
 */
package com.daldario.viewmodels.moments.drawer

import unnamed.TapInMoments

class FetchTapInMomentsSuccess(
    private val viewModel: MomentsTapInDrawerViewModel,
) : (TapInMoments) -> Unit {
    override fun invoke(moments: TapInMoments) {
        viewModel.emitMoments(moments)
    }
}
