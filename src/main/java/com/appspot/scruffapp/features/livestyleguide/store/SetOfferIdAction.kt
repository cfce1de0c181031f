/*
 * Callback that writes each string it receives into the passed-in offerId state.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class SetOfferIdAction(private val offerId: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        offerId.value = it
    }
}
