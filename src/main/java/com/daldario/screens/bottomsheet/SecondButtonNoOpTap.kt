package com.daldario.screens.bottomsheet

import kotlin.jvm.internal.Lambda
import unnamed.NoArgAction
import unnamed.UnitValue

/**
 * Shared handler that does nothing and returns Unit.
 */
internal object SecondButtonNoOpTap :
    Lambda<Any?>(0),
    NoArgAction {
    override fun invoke(): Any? {
        return UnitValue.INSTANCE
    }
}
