/*
 * Advances a shared Compose int state by one on each call, wrapping from 9 back to 0.
 */
package com.appspot.scruffapp.features.livestyleguide.indicators

import androidx.compose.runtime.MutableIntState

private class CycleFirstIndicator(
    val firstIndicator: MutableIntState
) : () -> Unit {

    override fun invoke() {
        firstIndicator.intValue = (firstIndicator.intValue + 1) % 10
    }
}
