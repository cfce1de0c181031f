/*
 * Long-tap result handler for one target: when allowed, it emits the target wrapped in
 * SelectedTarget on longTapRelay; otherwise it opens the FavoriteFolders upsell.
 */
package com.daldario.viewmodels.moments.send

import com.daldario.enums.store.UpsellFeature
import common.SelectedTarget
import navigation.UpsellRequest
import targetmodels.TargetUiModel

internal class MomentTargetsViewModelOnTargetLongTap1(
    private val owner: MomentTargetsViewModel,
    private val targetUiModel: TargetUiModel
) : (Any?) -> Any {
    override fun invoke(isAllowed: Any?): Any {
        if (isAllowed as Boolean) {
            owner.longTapRelay.onNext(SelectedTarget(targetUiModel))
        } else {
            owner.upsellNavigator.navigate(UpsellRequest(UpsellFeature.FavoriteFolders))
        }
        return Unit
    }
}
