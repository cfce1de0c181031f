/*
 * Writes each Boolean it receives into the captured isTagged state, replacing the previous value.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState

private class IsTaggedSetter(
    private val isTagged: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        isTagged.value = value
    }
}
