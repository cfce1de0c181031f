/*
 * Continues a long tap on a target once a boolean answer arrives. True publishes the tapped
 * target, wrapped in an UnlockedUsersCountState, on the view model's target selection subject.
 * False triggers the FavoriteFolders upsell instead and selects nothing.
 */
package com.daldario.viewmodels.moments.viewmodel

import com.daldario.enums.store.UpsellFeature
import optional.UnlockedUsersCountState
import uimodels.TargetUiModel
import upsell.UpsellTrigger
import kotlin.jvm.internal.Lambda

internal class MomentTargetsViewModelOnTargetLongTap1(
    private val viewModel: MomentTargetsViewModel,
    private val targetUIModel: TargetUiModel
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            val subject = viewModel.targetSelection
            val target = targetUIModel
            subject.onNext(
                UnlockedUsersCountState(
                    value = target
                )
            )
        } else {
            viewModel.upsellRouter.trigger(UpsellTrigger(UpsellFeature.FavoriteFolders))
        }
    }
}
