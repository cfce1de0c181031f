/*
 * Passes the index of an appearing moment straight to the media view model's onMomentAppear.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

private class MomentsViewAdapterMomentAppear14(
    private val viewModel: MomentsMediaViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        viewModel.onMomentAppear(index)
    }
}
