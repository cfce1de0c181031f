/*
 * Passes the close button's current visibility to the current close handler.
 */
package com.daldario.screens.moments.send

import androidx.compose.runtime.State

private fun invokeCloseButtonHandler(
    handleCloseButton: State<(Boolean) -> Unit>,
    isCloseButtonVisible: State<Boolean>
) {
    handleCloseButton.value(isCloseButtonVisible.value)
}
