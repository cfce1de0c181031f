/*
 * A supplier that returns User.EMPTY on every call, so each caller gets the same value. It is kept
 * as the single shared INSTANCE.
 */
package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import unnamed.User

internal class PreviewViewContextLambda2 : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return User.EMPTY
    }

    companion object {
        @JvmField
        val INSTANCE = PreviewViewContextLambda2()
    }
}
