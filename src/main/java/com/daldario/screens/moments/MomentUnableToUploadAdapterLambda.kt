package com.daldario.screens.moments

import com.daldario.viewmodels.moments.SendMomentStateViewModel
import unnamed.ComposeRuntime
import unnamed.Composer
import unnamed.DependencyScope
import unnamed.Modifier

internal class MomentUnableToUploadAdapterLambda(
    private val scope: DependencyScope,
    private val modifier: Modifier,
    private val viewModel: SendMomentStateViewModel,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Reruns the adapter with the captured arguments, setting bit 0 in changedFlags;
        // defaultFlags is passed on unchanged.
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
