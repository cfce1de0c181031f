/*
 * Stores the typed album name into the shared name state.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.MutableState

internal fun AlbumCreationModalsNameChange(nameState: MutableState<String>, name: String) {
    nameState.value = name
}
