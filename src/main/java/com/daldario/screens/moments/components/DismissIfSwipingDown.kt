/*
 * Calls onDismissTap only while the isSwipingDown flag is true. When the flag is false nothing
 * happens, and the flag is never reset here.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.MutableState

internal suspend inline fun dismissIfSwipingDown(
    isSwipingDown: MutableState<Boolean>,
    onDismissTap: () -> Unit,
) {
    if (isSwipingDown.value) {
        onDismissTap()
    }
}
