package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda

/**
 * Accepts two arguments and ignores both, so calling it has no effect.
 */
internal object ValueModeNoOpLambda : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    override fun invoke(argument1: Any?, argument2: Any?) {
    }
}
