/*
 * Copies each Boolean it receives into the shared isGoing state, overwriting the previous value.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState

internal class EventGoingChangeAction(
    private val isGoing: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        isGoing.value = value
    }
}
