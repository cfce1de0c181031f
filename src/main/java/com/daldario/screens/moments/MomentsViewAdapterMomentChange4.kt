/*
 * Forwards a page index unchanged to the media view model's onMomentChange each time it runs.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

private class MomentsViewAdapterMomentChange4(
    private val viewModel: MomentsMediaViewModel,
) : (Int) -> Unit {
    override fun invoke(pageIndex: Int) {
        viewModel.onMomentChange(pageIndex)
    }
}
