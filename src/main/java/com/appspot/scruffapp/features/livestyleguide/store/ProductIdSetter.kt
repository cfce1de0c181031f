/*
 * Function object that writes each received id into a shared Compose state holding the product id.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class ProductIdSetter(
    private val productId: MutableState<String>
) : (String) -> Unit {
    /**
     * The id is stored unchecked; readers of the state pick up the new value.
     */
    override operator fun invoke(id: String) {
        productId.value = id
    }
}
