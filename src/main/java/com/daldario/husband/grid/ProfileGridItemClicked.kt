/*
 * Tap callback that receives a profile tap and does nothing with it.
 */
package com.daldario.husband.grid

import gridmodels.ProfileTap

private data object ProfileGridItemClicked : (ProfileTap) -> Unit {
	override fun invoke(tap: ProfileTap) {}
}
