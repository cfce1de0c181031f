/*
 * Stores a loaded page of tap-in moments, merges its items into the item map subject and publishes
 * the page's moments.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function1
import unnamed.TapInMoments

class MomentsPagerPageLoadedLambda(
    private val viewModel: MomentsPagerViewModel
) : Function1<TapInMoments, Unit> {
    override fun invoke(p1: TapInMoments) {
        val tapInMoments = p1
        this.viewModel.tapInMoments = tapInMoments
        val itemsSubject = this.viewModel.itemMap
        val moments = tapInMoments.moments
        val buildItemMap = this.viewModel.buildItemMap(moments)
        // Existing entries are on the right of plus, so they win over new entries with the same
        // key.
        itemsSubject.onNext(buildItemMap + itemsSubject.value as Map<*, *>)
        this.viewModel.pages.onNext(moments)
    }
}
