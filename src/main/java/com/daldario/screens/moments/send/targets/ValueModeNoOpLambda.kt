package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import unnamed.BinaryFunction

/**
 * Accepts two arguments and ignores both, so calling it has no effect.
 */
internal object ValueModeNoOpLambda : Lambda(2),
    BinaryFunction {
    override fun invoke(argument1: Any?, argument2: Any?) {
    }
}
