package com.daldario.screens.styleguide.featurepreviews.moments

import unnamed.DualStateHolder
import kotlinx.coroutines.delay

private suspend fun enterAfterDelay(
    enterDelay: Int,
    visibilityState: DualStateHolder
) {
    // Waits enterDelay milliseconds before showing; zero or a negative value shows at once.
    delay(enterDelay.toLong())
    visibilityState.setFlag(true)
}
