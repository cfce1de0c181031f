/*
 * Hides the album creation modal by clearing its visibility state.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.MutableState

internal fun AlbumCreationModalsDismiss(showModalState: MutableState<Boolean>) {
    showModalState.value = false
}
