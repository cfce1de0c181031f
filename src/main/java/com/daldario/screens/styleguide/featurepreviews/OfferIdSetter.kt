/*
 * Writes each string it receives into the shared Compose state that holds the offer id.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

internal class OfferIdSetter(private val offerIdState: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        offerIdState.value = value
    }
}
