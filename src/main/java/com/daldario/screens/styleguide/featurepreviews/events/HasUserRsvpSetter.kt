/*
 * Writes each Boolean it receives into the captured hasUserRsvp state, replacing the previous
 * value.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState

private class HasUserRsvpSetter(
    private val hasUserRsvp: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        hasUserRsvp.value = value
    }
}
