/*
 * Profile-interaction callback whose empty body discards any interaction passed in.
 */
package com.daldario.husband.grid

import gridmodels.ProfileInteraction

private data object ProfileGridEvent : (ProfileInteraction) -> Unit {
	override fun invoke(interaction: ProfileInteraction) {}
}
