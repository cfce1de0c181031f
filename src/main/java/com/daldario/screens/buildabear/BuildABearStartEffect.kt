/*
 * A suspend callback that takes a coroutine scope, ignores it, and calls the view model's onStart.
 */
package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearViewModel
import kotlinx.coroutines.CoroutineScope

internal class BuildABearStartEffect(
    private val viewModel: BuildABearViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onStart()
    }
}
