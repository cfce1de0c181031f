/*
 * Suspends until viewModel.start returns, so it must be called from inside a coroutine.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.SendMomentStateViewModel

internal suspend fun startSendMomentState(viewModel: SendMomentStateViewModel) {
    viewModel.start()
}
