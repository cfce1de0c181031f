/*
 * Copies each Boolean it receives into the shared isTagged state, overwriting the previous value.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState

internal class EventTaggedChangeAction(
    private val isTagged: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        isTagged.value = value
    }
}
