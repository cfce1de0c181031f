/*
 * A () -> Unit that sets the shared isSwipingDown flag to true, which dismissIfSwipingDown later
 * checks. It never clears the flag.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.MutableState

internal class MarkSwipingDown(
    private val isSwipingDown: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isSwipingDown.value = true
    }
}
