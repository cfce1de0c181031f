/*
 * Continues a target tap once folder access is known. With access, the tapped target is toggled
 * through the view model; without it, the user is sent to the pay drawer for the FavoriteFolders
 * upsell.
 */
package com.daldario.viewmodels.moments.send.targets

import com.daldario.enums.store.UpsellFeature
import kotlin.jvm.internal.Lambda
import unnamed.MomentTargetGroupUiModel
import unnamed.PayDrawerState

internal class MomentTargetsViewModelOnTargetTap1(
    private val viewModel: MomentTargetsViewModel,
    private val targetUIModel: MomentTargetGroupUiModel
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(hasFolderAccess: Boolean) {
        if (hasFolderAccess) {
            viewModel.toggleTarget(targetUIModel)
        } else {
            viewModel.userRepository.navigate(PayDrawerState(UpsellFeature.FavoriteFolders))
        }
    }
}
