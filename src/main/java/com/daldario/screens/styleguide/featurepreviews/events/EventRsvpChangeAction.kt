/*
 * Copies each Boolean it receives into the shared isRsvped state, overwriting the previous value.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState

internal class EventRsvpChangeAction(
    private val isRsvped: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        isRsvped.value = value
    }
}
