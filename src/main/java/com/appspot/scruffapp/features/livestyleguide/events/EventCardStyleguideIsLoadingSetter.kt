/*
 * Acts as a (Boolean) -> Unit callback that stores every value it gets in the captured
 * MutableState, replacing whatever was there.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.MutableState

private class EventCardStyleguideIsLoadingSetter(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(
        value: Boolean,
    ) {
        state.value = value
    }
}
