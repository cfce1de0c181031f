/*
 * Suspends while it animates the swipe state to match checked; when the state already holds that
 * value, it returns at once without animating.
 */
package com.daldario.designsystem.atomic.atoms.switch_

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun AtomSwitchCheckedSync(checked: Boolean, swipeableState: SwipeableState<Boolean>) {
    if (checked != swipeableState.currentValue) {
        swipeableState.animateTo(
            checked
        )
    }
}
