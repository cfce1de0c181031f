package com.daldario.screens.store.consumables.boost

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Suspends 150 ms before setting the flag; if cancelled sooner, the flag stays false.
 */
internal suspend fun BoostBundleDrawerReadyEffect(readyToAnimate: MutableState<Boolean>) {
    // Wait briefly before the drawer content is allowed to animate.
    delay(timeMillis = 150L)
    readyToAnimate.value = true
}
