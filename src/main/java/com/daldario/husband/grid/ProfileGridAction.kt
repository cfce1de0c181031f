/*
 * Callback that accepts a profile interaction and ignores it entirely.
 */
package com.daldario.husband.grid

import gridmodels.ProfileInteraction

private data object ProfileGridAction : (ProfileInteraction) -> Unit {
	override fun invoke(interaction: ProfileInteraction) {}
}
