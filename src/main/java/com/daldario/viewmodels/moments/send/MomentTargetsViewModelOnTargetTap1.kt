/*
 * Tap result handler for one target: when allowed, it passes the target to the owner's
 * onTargetSelected; otherwise it routes to the FavoriteFolders upsell.
 */
package com.daldario.viewmodels.moments.send

import com.daldario.enums.store.UpsellFeature
import navigation.UpsellRequest
import targetmodels.TargetUiModel

internal class MomentTargetsViewModelOnTargetTap1(
    private val owner: MomentTargetsViewModel,
    private val targetUiModel: TargetUiModel
) : (Any?) -> Any {
    override fun invoke(isAllowed: Any?): Any {
        if (isAllowed as Boolean) {
            owner.onTargetSelected(targetUiModel)
        } else {
            owner.upsellNavigator.navigate(UpsellRequest(UpsellFeature.FavoriteFolders))
        }
        return Unit
    }
}
