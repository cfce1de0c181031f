/*
 * Chooses how many grid columns an entry spans: a single profile takes one cell, while a stack
 * fills the whole line, e.g. all four cells of a four-column grid.
 */
package com.daldario.husband.grid

import gridmodels.ProfileGridEntry
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private data object ProfileGridSpanSize : (LazyGridItemSpanScope, ProfileGridEntry) -> GridItemSpan {
	override fun invoke(
		scope: LazyGridItemSpanScope,
		profile: ProfileGridEntry,
	) = when (profile) {
		is ProfileGridEntry.Profile -> GridItemSpan(1)
		is ProfileGridEntry.Stack -> GridItemSpan(scope.maxLineSpan)
	}
}
