package com.daldario.screens.moments.components

import Zo.TargetListModel
import androidx.compose.foundation.lazy.LazyListScope as i_2
import androidx.compose.runtime.internal.composableLambdaInstance

internal class TargetListContent(
    private val model: TargetListModel,
    private val onExcludeButtonTap: (String) -> Unit,
    private val onExcludedButtonTap: (String) -> Unit,
) : Function1<i_2, Unit> {
    override fun invoke(scope: i_2) {
        // The three fixed singleton entries go in before the per-user rows, in this order.
        i_2.k(scope, null, MomentTargetSmartListSingletons.lambda1, 3)
        i_2.k(scope, null, MomentTargetSmartListSingletons.lambda2, 3)
        i_2.k(scope, null, MomentTargetSmartListSingletons.lambda3, 3)
        // The row count equals items.size, so every index given to TargetListItemContent stays
        // inside items.
        val size = model.items.size
        val itemContent = TargetListItemContent(model = model, onExcludeButtonTap = onExcludeButtonTap, onExcludedButtonTap = onExcludedButtonTap)
        i_2.m(scope, size, composableLambdaInstance(399257380, true, itemContent))
    }
}
