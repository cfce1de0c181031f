/*
 * Copies each Boolean it receives into the shared isSponsored state, overwriting the previous
 * value.
 */
package com.daldario.screens.styleguide.featurepreviews.events

import androidx.compose.runtime.MutableState

internal class EventSponsoredChangeAction(
    private val isSponsored: MutableState<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        isSponsored.value = value
    }
}
