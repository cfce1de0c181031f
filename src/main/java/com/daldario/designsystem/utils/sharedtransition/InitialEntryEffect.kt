/*
 * Sets hasEntered to true once isEntering is false; nothing here ever clears it again.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.runtime.MutableState

internal suspend fun markInitialEntry(
    isEntering: Boolean,
    hasEntered: MutableState<Boolean>,
) {
    if (!isEntering) hasEntered.value = true
}
