package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import kotlinx.coroutines.CoroutineScope as LaunchScope

internal class BuildABearFeedbackStartEffect(
    private val viewModel: BuildABearFeedbackViewModel,
) : suspend (LaunchScope) -> Unit {
    /**
     * The scope is unused; running this effect only starts the view model.
     */
    override suspend fun invoke(scope: LaunchScope) {
        viewModel.start()
    }
}
