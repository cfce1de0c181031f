/*
 * A suspending wrapper that calls viewModel.start() and returns only when start completes.
 */
package com.daldario.screens.moments.tapin

import com.daldario.viewmodels.moments.drawer.MomentsTapInDrawerViewModel

internal suspend fun startTapInDrawer(viewModel: MomentsTapInDrawerViewModel) {
    viewModel.start()
}
