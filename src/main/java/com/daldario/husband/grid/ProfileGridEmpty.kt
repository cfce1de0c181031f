/*
 * Stateless no-argument callback whose body performs no work.
 */
package com.daldario.husband.grid

private data object ProfileGridEmpty : () -> Unit {
	override fun invoke() {}
}
