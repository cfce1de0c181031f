/*
 * Writes each Boolean it is called with into the held MutableState, overwriting the previous
 * value.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.MutableState

class EnabledChanged(@Suppress("UNUSED_VARIABLE") val enabled: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        enabled.value = p1
    }
}
