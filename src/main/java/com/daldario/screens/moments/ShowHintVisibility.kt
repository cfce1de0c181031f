/*
 * Copies showHint into the visible state, so any composition that reads visible is recomposed with
 * the new value.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.MutableState

internal suspend inline fun showHintVisibility(
    showHint: Boolean,
    visible: MutableState<Boolean>
) {
    visible.value = showHint
}
