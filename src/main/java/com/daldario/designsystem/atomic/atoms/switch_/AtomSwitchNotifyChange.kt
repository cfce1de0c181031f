/*
 * When the swipe state's current value differs from checked, reports that value to the owner so
 * the owner can update checked to match.
 */
package com.daldario.designsystem.atomic.atoms.switch_

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.State

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun AtomSwitchNotifyChange(
    checked: Boolean,
    swipeableState: SwipeableState<Boolean>,
    latestOnValueChange: State<(Boolean) -> Unit>
) {
    if (checked != swipeableState.currentValue) {
        val switchPadding = SwitchPadding
        // Reading value picks up the newest callback stored in the State.
        latestOnValueChange.value(swipeableState.currentValue)
    }
}
