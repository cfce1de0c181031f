/*
 * Shared no-argument callback whose invocation does nothing at all.
 */
package com.daldario.husband.grid

internal data object GridStackHeaderNoOp : () -> Unit {
	override fun invoke() {}
}
