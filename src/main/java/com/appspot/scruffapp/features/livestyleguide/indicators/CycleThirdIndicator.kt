/*
 * Steps a shared Compose int state through 0 to 4 on each call, so 4 wraps back to 0.
 */
package com.appspot.scruffapp.features.livestyleguide.indicators

import androidx.compose.runtime.MutableIntState

private class CycleThirdIndicator(
    val thirdIndicator: MutableIntState
) : () -> Unit {

    override fun invoke() {
        thirdIndicator.intValue = (thirdIndicator.intValue + 1) % 5
    }
}
