/*
 * A single zero-argument callback that does nothing and returns Unit.
 */
package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda

internal object AnimatedSecondButtonNoOpTap :
    Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return Unit
    }
}
