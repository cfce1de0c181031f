/*
 * Ignores both the user ID and the flag, so onValueChanged does nothing.
 */
package com.daldario.husband.grid

private object NoOpValueChanged8 {
    fun onValueChanged(
        userID: Long,
        isDecided: Boolean,
    ) {
        // no-op
    }
}
