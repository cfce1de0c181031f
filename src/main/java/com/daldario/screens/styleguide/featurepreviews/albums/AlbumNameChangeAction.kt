/*
 * Writes each string it receives straight into the shared name state, replacing the previous
 * value.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.MutableState

internal class AlbumNameChangeAction(
    private val name: MutableState<String>
) : (String) -> Unit {

    override fun invoke(value: String) {
        name.value = value
    }
}
