/*
 * Wraps the view model's start call as a suspending function over a CoroutineScope.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearFeedbackViewModel
import kotlinx.coroutines.CoroutineScope

internal class BuildABearFeedbackStartEffect(
    private val viewModel: BuildABearFeedbackViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start()
    }
}
