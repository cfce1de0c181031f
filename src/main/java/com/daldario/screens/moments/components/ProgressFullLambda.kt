/*
 * A supplier that returns 1.0f on every call. Callers share the single INSTANCE.
 */
package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda

internal class ProgressFullLambda : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return 1.0f
    }

    companion object {
        @JvmField
        val INSTANCE = ProgressFullLambda()
    }
}
