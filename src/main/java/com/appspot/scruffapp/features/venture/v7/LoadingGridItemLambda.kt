/*
 * Item callback taking a TrendingMomentUiModel that ignores it and does nothing.
 */
package com.appspot.scruffapp.features.venture.v7

import unnamed.TrendingMomentUiModel

internal val LoadingGridItemLambda =
    { _: TrendingMomentUiModel ->
        // no-op
    }
