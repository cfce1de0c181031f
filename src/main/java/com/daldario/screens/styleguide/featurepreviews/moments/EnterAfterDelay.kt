package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.animation.core.MutableTransitionState as DualStateHolder
import kotlinx.coroutines.delay

private suspend fun enterAfterDelay(
    enterDelay: Int,
    visibilityState: DualStateHolder<Boolean>
) {
    // Waits enterDelay milliseconds before showing; zero or a negative value shows at once.
    delay(enterDelay.toLong())
    visibilityState.targetState = true
}
