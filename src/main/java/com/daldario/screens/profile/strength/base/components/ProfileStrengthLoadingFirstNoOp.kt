/*
 * Callback object whose invocation has no effect; one shared instance.
 */
package com.daldario.screens.profile.strength.base.components

internal object ProfileStrengthLoadingFirstNoOp : () -> Unit {
    override fun invoke() = Unit
}
