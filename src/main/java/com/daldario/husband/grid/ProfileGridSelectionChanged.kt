/*
 * Selection callback taking an id and a selected flag, with an empty body.
 */
package com.daldario.husband.grid

internal data object ProfileGridSelectionChanged : (Long, Boolean) -> Unit {
	override fun invoke(
		id: Long,
		selected: Boolean,
	) {}
}
