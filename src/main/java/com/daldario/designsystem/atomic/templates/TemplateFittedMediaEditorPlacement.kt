/*
 * Places the fitted editor's slots in draw order. The content frame goes at (contentLeft,
 * statusBarPaddingPx), then the bottom bar, then the keyboard overlay centered above the IME. The
 * full-screen overlay comes last, at the origin and on top.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.ui.layout.Placeable

internal class TemplateFittedMediaEditorPlacement(
	private val contentPlaceables: List<Placeable>,
	private val bottomBarPlaceables: List<Placeable>,
	private val keyboardOverlayPlaceables: List<Placeable>,
	private val fullScreenOverlayPlaceables: List<Placeable>,
	private val contentLeft: Int,
	private val statusBarPaddingPx: Int,
	private val bottomBarPaddingPx: Int,
	private val maxWidth: Int,
	private val maxHeight: Int,
	private val navBarBottomPx: Int,
	private val keyboardOverlayBottom: Int,
) : (Placeable.PlacementScope) -> Unit {
	override fun invoke(placementScope: Placeable.PlacementScope) {
		contentPlaceables.forEach { placeable ->
			with(placementScope) { placeable.place(contentLeft, statusBarPaddingPx) }
		}
		bottomBarPlaceables.forEach { placeable ->
			val availableWidth = maxWidth - (bottomBarPaddingPx * 2)
			val centeredX = (availableWidth - placeable.width) / 2
			// The bar is centered in the width left between the side paddings, and it is pinned at
			// bottomBarPaddingPx if it is wider than that width.
			val x =
				(bottomBarPaddingPx + centeredX).coerceAtLeast(bottomBarPaddingPx)
			// The bar's bottom edge sits above the navigation bar and the padding. For example,
			// 2400 - 63 - 24 - 120 = 2193.
			val y =
				maxHeight -
					navBarBottomPx -
					bottomBarPaddingPx -
					placeable.height
			with(placementScope) { placeable.place(x, y) }
		}
		keyboardOverlayPlaceables.forEach { placeable ->
			val x = (maxWidth - placeable.width) / 2
			val y = keyboardOverlayBottom - placeable.height
			with(placementScope) { placeable.place(x, y) }
		}
		fullScreenOverlayPlaceables.forEach { placeable ->
			with(placementScope) { placeable.place(0, 0) }
		}
	}
}
