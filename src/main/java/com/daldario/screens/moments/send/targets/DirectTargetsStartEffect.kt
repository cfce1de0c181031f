/*
 * Suspending callable that runs the view model's start routine and adds nothing else.
 */
package com.daldario.screens.moments.send.targets

import com.daldario.viewmodels.moments.send.targets.MomentDirectTargetsViewModel

internal class DirectTargetsStartEffect(
    private val viewModel: MomentDirectTargetsViewModel,
) {
    suspend operator fun invoke() {
        viewModel.start()
    }
}
