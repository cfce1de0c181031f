/*
 * Fills a LazyListScope: three shared lambdas from MomentTargetSmartListSingletons go to k first,
 * then m receives the size of model.items together with a TargetListItemContent that draws items
 * by index.
 */
package com.daldario.screens.moments.components

import Zo.TargetListModel
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance

internal class TargetListContent(
    private val model: TargetListModel,
    private val onExcludeButtonTap: (String) -> Unit,
    private val onExcludedButtonTap: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        LazyListScope.k(scope, null, MomentTargetSmartListSingletons.lambda1, 3)
        LazyListScope.k(scope, null, MomentTargetSmartListSingletons.lambda2, 3)
        LazyListScope.k(scope, null, MomentTargetSmartListSingletons.lambda3, 3)
        // size and itemContent read the same model, so the count handed to m matches the list that
        // itemContent indexes into.
        val size = model.items.size
        val itemContent = TargetListItemContent(model = model, onExcludeButtonTap = onExcludeButtonTap, onExcludedButtonTap = onExcludedButtonTap)
        LazyListScope.m(scope, size, composableLambdaInstance(399257380, true, itemContent))
    }
}
