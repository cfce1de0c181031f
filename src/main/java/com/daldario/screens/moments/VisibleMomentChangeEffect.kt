package com.daldario.screens.moments

import unnamed.MomentsPageUiModel
import unnamed.f4g

fun VisibleMomentChangeEffect(
    currentOnVisibleMomentChange: f4g<(Int) -> Unit>,
    momentsState: f4g<MomentsPageUiModel>,
) {
    // Reads both values at call time, so the latest callback receives the current index.
    currentOnVisibleMomentChange
        .value
        .invoke(momentsState.value.visibleMomentIndex)
}
