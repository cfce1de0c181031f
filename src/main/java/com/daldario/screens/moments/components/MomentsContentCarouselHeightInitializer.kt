/*
 * Creates a new MutableIntState holding 0 on each call, the starting value before any height is
 * written.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

private object MomentsContentCarouselHeightInitializer : Function0<MutableIntState> {

    override fun invoke(): MutableIntState {
        return mutableIntStateOf(value = 0)
    }
}
