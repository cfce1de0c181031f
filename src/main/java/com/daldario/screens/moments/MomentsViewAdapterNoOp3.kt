/*
 * Singleton no-op action: each call returns Unit and changes no state at all.
 */
package com.daldario.screens.moments

private object MomentsViewAdapterNoOp3 : () -> Unit {
    override fun invoke() = Unit
}
