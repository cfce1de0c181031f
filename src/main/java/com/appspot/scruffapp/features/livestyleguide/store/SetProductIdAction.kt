/*
 * Callback that writes each string it receives into the passed-in productId state.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class SetProductIdAction(private val productId: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        productId.value = it
    }
}
