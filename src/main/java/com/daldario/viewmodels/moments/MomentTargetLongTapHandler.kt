/*
 * Handles a long tap on a target once entitlement is known: entitled users get a favorite request
 * for that target, and others go to the favorite-folders upsell.
 */
package com.daldario.viewmodels.moments

import com.daldario.enums.store.UpsellFeature
import holder.TargetFavoriteRequested
import navigation.UpsellRequested
import targetstate.TargetItem

class MomentTargetLongTapHandler constructor(
    private val viewModel: MomentTargetsViewModel,
    private val targetUIModel: TargetItem
) : (Boolean) -> Unit {
    override fun invoke(isFeatureEntitled: Boolean) {
        if (isFeatureEntitled) {
            viewModel.targetActionsSubject.onNext(TargetFavoriteRequested(targetUIModel))
        } else {
            viewModel.navigator.navigate(UpsellRequested(UpsellFeature.FavoriteFolders))
        }
    }
}
