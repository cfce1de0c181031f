/*
 * No-argument callback object that does nothing when called and holds no state.
 */
package com.daldario.screens.moments

private object MomentsViewAdapterNoOp9 : () -> Unit {
    override fun invoke() = Unit
}
