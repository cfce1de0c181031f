/*
 * Continues a tap on a target. If the boolean is true, the target goes to selectTarget; otherwise
 * the FavoriteFolders upsell is triggered and the selection stays unchanged.
 */
package com.daldario.viewmodels.moments.viewmodel

import com.daldario.enums.store.UpsellFeature
import uimodels.TargetUiModel
import upsell.UpsellTrigger
import kotlin.jvm.internal.Lambda

internal class MomentTargetsViewModelOnTargetTap1(
    private val viewModel: MomentTargetsViewModel,
    private val targetUIModel: TargetUiModel
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            viewModel.selectTarget(targetUIModel)
        } else {
            viewModel.upsellRouter.trigger(UpsellTrigger(UpsellFeature.FavoriteFolders))
        }
    }
}
