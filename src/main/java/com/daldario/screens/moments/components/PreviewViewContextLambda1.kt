/*
 * A supplier that returns the integer 1 on every call. INSTANCE is its one shared object.
 */
package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda

internal class PreviewViewContextLambda1 : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return 1
    }

    companion object {
        @JvmField
        val INSTANCE = PreviewViewContextLambda1()
    }
}
