package com.daldario.screens.moments.send.targets

import kotlin.jvm.internal.Lambda
import unnamed.NoArgAction

/**
 * Does nothing when invoked; takes no arguments and returns nothing.
 */
internal object NoOpAction1 : Lambda(0),
    NoArgAction {
    override fun invoke() {}
}
