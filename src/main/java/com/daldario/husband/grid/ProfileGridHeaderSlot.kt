/*
 * Renders an optional header inside a grid item, showing it only after loading finishes and when a
 * header was supplied.
 */
package com.daldario.husband.grid

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

internal class ProfileGridHeaderSlot(
	private val isLoading: Boolean,
	private val header: @Composable (() -> Unit)?,
) {
	@Composable
	fun LazyGridItemScope.composeHeader() {
		// The Column is emitted even when the header is skipped.
		Column {
			if (!isLoading && header != null) {
				header()
			}
		}
	}
}
