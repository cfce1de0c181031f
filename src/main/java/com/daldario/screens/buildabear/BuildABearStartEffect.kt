package com.daldario.screens.buildabear

import com.daldario.viewmodels.buildabear.BuildABearViewModel
import unnamed.el3

internal class BuildABearStartEffect(
    private val viewModel: BuildABearViewModel,
) : suspend (el3) -> Unit {

    /**
     * The passed effect scope is ignored; starting only calls viewModel.onStart.
     */
    override suspend fun invoke(scope: el3) {
        viewModel.onStart()
    }
}
