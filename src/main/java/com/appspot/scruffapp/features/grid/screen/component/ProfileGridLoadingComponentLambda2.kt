/*
 * A singleton TrendingMomentUiModel callback whose invoke returns without reading its argument.
 */
package com.appspot.scruffapp.features.grid.screen.component

import unnamed.TrendingMomentUiModel

// Intentionally does nothing.
internal object ProfileGridLoadingComponentLambda2 : Function1<TrendingMomentUiModel, Unit> {
    override fun invoke(model: TrendingMomentUiModel) {
    }
}
