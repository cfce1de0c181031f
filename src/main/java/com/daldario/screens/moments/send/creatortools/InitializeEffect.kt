/*
 * Runs the view model's initialize step; it is a suspend call, so it needs a coroutine.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel

private class InitializeEffect(
    private val viewModel: SendMomentCreatorToolsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.initialize()
    }
}
