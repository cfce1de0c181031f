/*
 * Text-change handler that copies each new value, empty strings included, into the shared name
 * state.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.MutableState

class AlbumCreationModals51(
    private val name: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        name.value = p1
    }
}
