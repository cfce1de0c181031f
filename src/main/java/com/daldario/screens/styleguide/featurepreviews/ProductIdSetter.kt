/*
 * Writes each string it receives into the shared Compose state that holds the product id.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.MutableState

internal class ProductIdSetter(private val productIdState: MutableState<String>) : (String) -> Unit {
    override fun invoke(value: String) {
        productIdState.value = value
    }
}
