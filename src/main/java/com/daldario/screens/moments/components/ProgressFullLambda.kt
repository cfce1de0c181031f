package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import unnamed.NoArgAction

internal class ProgressFullLambda : Lambda<Any?>(0), NoArgAction {

    /**
     * Always returns 1.0f, a progress value that reports full.
     */
    override fun invoke(): Any? {
        return 1.0f
    }

    companion object {
        @JvmField
        val INSTANCE = ProgressFullLambda()
    }
}
