/*
 * Stateless no-argument callback object whose invoke only returns Unit, with no side effects.
 */
package com.daldario.screens.moments

private object MomentsViewAdapterNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
