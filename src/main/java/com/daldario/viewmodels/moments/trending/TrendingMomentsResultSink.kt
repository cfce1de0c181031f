/*
 * Forwards each trending result unchanged to the view model's subject, in the order results
 * arrive.
 */
package com.daldario.viewmodels.moments.trending

import unnamed.TrendingMomentsResult

internal class TrendingMomentsResultSink(
    private val viewModel: TrendingMomentsViewModel
) : (TrendingMomentsResult) -> kotlin.Unit {
    override fun invoke(p1: TrendingMomentsResult) = viewModel.subject.onNext(p1)
}
