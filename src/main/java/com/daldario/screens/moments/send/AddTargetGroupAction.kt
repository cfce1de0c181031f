/*
 * Adapts the targets view model into a one-argument callback that hands each target group item it
 * receives to onTargetGroupAdded.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.send.MomentTargetsViewModel
import targets.MomentTargetGroupItem

private class AddTargetGroupAction(
    private val viewModel: MomentTargetsViewModel
) : (MomentTargetGroupItem) -> Unit {
    override fun invoke(item: MomentTargetGroupItem) {
        viewModel.onTargetGroupAdded(item)
    }
}
