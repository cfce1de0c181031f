/*
 * Puts the new us0 value into the held state, so readers of that state recompose.
 */
package com.daldario.screens.venture

import androidx.compose.runtime.MutableState
import unnamed.us0

internal class VentureCityCardStateSetter(private val state: MutableState<us0>) : (us0) -> Unit {
    override fun invoke(newState: us0) {
        state.value = newState
    }
}
