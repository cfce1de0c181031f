/*
 * Copies each Boolean it receives into the shared isOngoing state, overwriting the previous value.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState

internal class EventOngoingChangeAction(
    private val isOngoing: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        isOngoing.value = value
    }
}
