/*
 * Trending moment callback that ignores its argument and does nothing.
 */
package com.daldario.screens.styleguide.featurepreviews

import unnamed.TrendingMomentUiModel

private object LiveProfileGridTrendingNoOp2 : (TrendingMomentUiModel) -> Unit {
    override operator fun invoke(trending: TrendingMomentUiModel) = Unit
}
