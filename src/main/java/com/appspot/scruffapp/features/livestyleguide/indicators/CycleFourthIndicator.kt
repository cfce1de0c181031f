/*
 * Toggles a shared Compose int state between 0 and 1 on each call, so 1 wraps to 0.
 */
package com.appspot.scruffapp.features.livestyleguide.indicators

import androidx.compose.runtime.MutableIntState

private class CycleFourthIndicator(
    val fourthIndicator: MutableIntState
) : () -> Unit {

    override fun invoke() {
        fourthIndicator.intValue = (fourthIndicator.intValue + 1) % 2
    }
}
