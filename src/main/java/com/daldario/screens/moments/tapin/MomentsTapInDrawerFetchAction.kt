/*
 * Wraps fetchTapInMoments as a no-argument function, so each call runs it once on the held view
 * model.
 */
package com.daldario.screens.moments.tapin

import com.daldario.viewmodels.moments.drawer.MomentsTapInDrawerViewModel

internal class MomentsTapInDrawerFetchAction(
    private val viewModel: MomentsTapInDrawerViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchTapInMoments()
    }
}
