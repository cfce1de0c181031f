/*
 * A handler that takes a trending moment item and ignores it entirely.
 */
package com.daldario.screens.styleguide.components

import unnamed.TrendingMomentUiModel

internal object SampleGridPageAction : (TrendingMomentUiModel) -> Unit {
    override fun invoke(item: TrendingMomentUiModel) {
    }
}
