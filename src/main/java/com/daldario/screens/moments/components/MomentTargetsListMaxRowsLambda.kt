/*
 * Each call builds a fresh MutableIntState holding maxRows, for use as the initial value of a
 * row-limit state.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal class MomentTargetsListMaxRowsLambda(
    private val maxRows: Int,
) : Function0<MutableIntState> {
    override fun invoke(): MutableIntState {
        return mutableIntStateOf(value = maxRows)
    }
}
