package com.daldario.screens.moments.singleviewer

import androidx.compose.runtime.mutableStateOf

/**
 * Returns a new Compose mutable state initialised to true on every call.
 */
internal object ShowUiLambda : Function0<Any> {
    override fun invoke(): Any {
        return mutableStateOf(true)
    }
}
