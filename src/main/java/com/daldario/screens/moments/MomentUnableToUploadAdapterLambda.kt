/*
 * Re-runs MomentUnableToUploadAdapter with the scope, modifier, view model and both flag words
 * held since construction.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.SendMomentStateViewModel
import unnamed.ComposeRuntime
import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope
import androidx.compose.ui.Modifier

/**
 * Holds every argument the adapter needs except the composer, which arrives with each invoke.
 */
internal class MomentUnableToUploadAdapterLambda(
    private val scope: Scope,
    private val modifier: Modifier,
    private val viewModel: SendMomentStateViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only changedFlags gains the low bit through updateChangedFlags, and defaultFlags goes
        // through untouched.
        MomentUnableToUploadAdapter(
            scope,
            modifier,
            viewModel,
            composer,
            ComposeRuntime.updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
