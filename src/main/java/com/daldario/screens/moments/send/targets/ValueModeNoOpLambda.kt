package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2 as BinaryFunction

/**
 * Accepts two arguments and ignores both, so calling it has no effect.
 */
internal object ValueModeNoOpLambda : Lambda<Unit>(2),
    BinaryFunction<Any?, Any?, Unit> {
    override fun invoke(argument1: Any?, argument2: Any?) {
    }
}
