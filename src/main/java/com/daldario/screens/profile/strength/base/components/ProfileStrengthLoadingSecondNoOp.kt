/*
 * Another callback object whose invocation has no effect, kept as its own instance.
 */
package com.daldario.screens.profile.strength.base.components

internal object ProfileStrengthLoadingSecondNoOp : () -> Unit {
    override fun invoke() = Unit
}
