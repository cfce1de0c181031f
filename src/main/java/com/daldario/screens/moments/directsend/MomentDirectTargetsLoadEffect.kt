/*
 * Wraps the direct-targets load as a suspending function of a CoroutineScope, so that invoking it
 * calls loadTargets on the given view model.
 */
package com.daldario.screens.moments.directsend

import com.daldario.viewmodels.moments.MomentDirectTargetsViewModel
import kotlinx.coroutines.CoroutineScope

internal class MomentDirectTargetsLoadEffect(private val viewModel: MomentDirectTargetsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadTargets()
    }
}
