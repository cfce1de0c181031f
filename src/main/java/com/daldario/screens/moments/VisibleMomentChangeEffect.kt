/*
 * Calls the latest visible-moment callback held in state, passing the current UI model's visible
 * moment index.
 */
package com.daldario.screens.moments

import unnamed.MomentsPageUiModel
import androidx.compose.runtime.State

fun VisibleMomentChangeEffect(
    currentOnVisibleMomentChange: State<(Int) -> Unit>,
    momentsState: State<MomentsPageUiModel>,
) {
    currentOnVisibleMomentChange
        .value
        .invoke(momentsState.value.visibleMomentIndex)
}
