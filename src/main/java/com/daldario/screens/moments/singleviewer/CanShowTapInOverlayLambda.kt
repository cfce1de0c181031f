package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.mutableStateOf
import unnamed.NoArgAction

internal object CanShowTapInOverlayLambda : NoArgAction {
    /**
     * Creates the overlay flag state, starting as false so the overlay begins hidden.
     */
    override fun invoke(): Any {
        return mutableStateOf(false)
    }
}
