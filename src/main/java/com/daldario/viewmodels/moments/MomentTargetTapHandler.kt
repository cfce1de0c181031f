/*
 * On a target tap, entitled users toggle that target's selection in the view model, and others are
 * routed to the favorite-folders upsell instead.
 */
package com.daldario.viewmodels.moments

import com.daldario.enums.store.UpsellFeature
import navigation.UpsellRequested
import targetstate.TargetItem

class MomentTargetTapHandler constructor(
    private val viewModel: MomentTargetsViewModel,
    private val targetUIModel: TargetItem
) : (Boolean) -> Unit {
    override fun invoke(isFeatureEntitled: Boolean) {
        if (isFeatureEntitled) {
            viewModel.toggleTargetSelection(targetUIModel)
        } else {
            viewModel.navigator.navigate(UpsellRequested(UpsellFeature.FavoriteFolders))
        }
    }
}
