package com.daldario.screens.moments.extensions

/**
 * A single shared no-argument callback whose invocation does nothing at all.
 */
internal object MomentDismissAction : () -> Unit {
    override fun invoke() {}
}
