/*
 * Callback that accepts a ProfileUiState and does nothing; the avatar content uses it to ignore
 * actions.
 */
package com.appspot.scruffapp.features.livestyleguide


internal data object ProfileUiStateNoOp : (ProfileUiState) -> Unit {
    override fun invoke(p1: ProfileUiState) = Unit
}
