/*
 * Handles a tap on the direct-target row. If the state holds no direct target ids, it emits true
 * on the empty-direct-target subject. Otherwise it republishes the direct selection with the same
 * ids and the expanded flag flipped.
 */
package com.daldario.viewmodels.moments.viewmodel

import targetstate.DirectTargetSelection
import targetstate.MomentTargetsState
import kotlin.jvm.internal.Lambda

internal class MomentTargetsViewModelOnDirectTargetTap1(private val viewModel: MomentTargetsViewModel) : Lambda<Unit>(1),
    Function1<MomentTargetsState, Unit> {
    override fun invoke(p1: MomentTargetsState) {
        if (p1.targets.ids.isEmpty()) {
            viewModel.emptyDirectTargetSubject.onNext(true)
        } else {
            val directSubject = viewModel.targetsStore.directSubject
            // The direct subject must already hold a value, or the !! throws.
            val directSelection = directSubject.value!!
            val expanded = !directSelection.expanded
            val ids = directSelection.ids
            directSubject.onNext(DirectTargetSelection(ids, expanded))
        }
    }
}
