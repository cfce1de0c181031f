/*
 * Suspending action that ignores its CoroutineErrors argument and calls onLaunched on the captured
 * view model.
 */
package com.daldario.screens.account.verification.faceliveness

import com.daldario.viewmodels.account.faceliveness.FaceLivenessResultViewModel
import unnamed.CoroutineErrors

class FaceLivenessResultAdapterLambda21(
    private val viewModel: FaceLivenessResultViewModel
) : suspend (CoroutineErrors) -> Unit {
    override suspend fun invoke(scope: CoroutineErrors) {
        viewModel.onLaunched()
    }
}
