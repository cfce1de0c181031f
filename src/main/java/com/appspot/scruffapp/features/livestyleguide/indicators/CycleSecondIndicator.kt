/*
 * Steps a shared Compose int state through 0, 1 and 2 on each call, so 2 wraps back to 0.
 */
package com.appspot.scruffapp.features.livestyleguide.indicators

import androidx.compose.runtime.MutableIntState

private class CycleSecondIndicator(
    private val secondIndicator: MutableIntState
) : () -> Unit {

    override fun invoke() {
        secondIndicator.intValue = (secondIndicator.intValue + 1) % 3
    }
}
