/*
 * Renders the sticky grid cell. While loading, a clipped, shimmer-colored box stands in for the
 * content; otherwise the supplied composable is drawn unchanged.
 */
package com.daldario.husband.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.husband.theme.shimmer.ShimmerColors

internal class ProfileGridStickyItem(
	private val isLoading: Boolean,
	private val stickyItem: @Composable () -> Unit,
) {
	@Composable
	fun LazyGridItemScope.composeStickyItem() {
		if (isLoading) {
			// The placeholder fills the available space and keeps a 0.75 width-to-height ratio, so
			// a 120dp-wide cell is 160dp tall.
			Box(
				modifier =
					Modifier
						.clip(AppShapes.get().placeholderShape())
						.background(
							ShimmerColors.get().backgroundColor(),
						)
						.fillMaxSize()
						.aspectRatio(0.75f),
			)
		} else {
			stickyItem()
		}
	}
}
