/*
 * Trending-moment callback that ignores its argument and does nothing.
 */
package com.appspot.scruffapp.features.grid.screen.component

import unnamed.TrendingMomentUiModel

internal val ProfileGridContentNoOpTrendingMoment: (TrendingMomentUiModel) -> Unit = {}
