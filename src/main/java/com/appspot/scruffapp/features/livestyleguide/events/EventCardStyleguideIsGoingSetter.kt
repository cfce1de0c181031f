/*
 * Used as a (Boolean) -> Unit callback, it writes each value it receives into the captured
 * MutableState, so readers of that state see the new value.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.MutableState

private class EventCardStyleguideIsGoingSetter(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(
        value: Boolean,
    ) {
        state.value = value
    }
}
