/*
 * A single shared callback object whose invocation does nothing at all.
 */
package com.daldario.husband.navigation

private object NavigateUpWithPaddingNoOp : () -> Unit {
    override fun invoke() {}
}
