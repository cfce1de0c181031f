/*
 * Function object that writes each received id into a shared Compose state holding the offer id.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class OfferIdSetter(
    private val offerId: MutableState<String>
) : (String) -> Unit {
    /**
     * The id is stored unchecked; readers of the state pick up the new value.
     */
    override operator fun invoke(id: String) {
        offerId.value = id
    }
}
