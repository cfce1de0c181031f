package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.mutableStateOf

/**
 * Returns a new Compose mutable state initialised to false on every call.
 */
internal object CanShowTapInOverlayLambda : Function0<Any> {
    override fun invoke(): Any {
        return mutableStateOf(false)
    }
}
