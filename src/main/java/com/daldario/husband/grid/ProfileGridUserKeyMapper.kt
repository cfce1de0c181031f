/*
 * Maps grid entries to keys. Stacks reuse their own key, while a profile's id is wrapped as
 * Loading during loading or when its remoteId is 0, and as Loaded otherwise.
 */
package com.daldario.husband.grid

import gridmodels.ProfileGridEntry
import com.daldario.husband.grid.models.ProfileGridUserKey

private class ProfileGridUserKeyMapper(
	private val isLoading: Boolean,
) : (ProfileGridEntry) -> Any {
	override fun invoke(it: ProfileGridEntry): Any =
		when (it) {
			is ProfileGridEntry.Profile ->
				if (isLoading || it.remoteId() == 0L) {
					ProfileGridUserKey.Loading(it.id())
				} else {
					ProfileGridUserKey.Loaded(it.id())
				}

			is ProfileGridEntry.Stack -> it.stack().key()
		}
}
