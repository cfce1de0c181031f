/*
 * Places the measured edge-to-edge slots. Later groups draw over earlier ones, so the order is
 * content, overlay, bottom bar, keyboard overlay, then the full-screen overlay.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.ui.layout.Placeable

internal class TemplateEdgeToEdgeMediaEditorPlacement(
	private val contentPlaceables: List<Placeable>,
	private val overlayPlaceables: List<Placeable>,
	private val bottomBarPlaceables: List<Placeable>,
	private val keyboardOverlayPlaceables: List<Placeable>,
	private val fullScreenOverlayPlaceables: List<Placeable>,
	private val bottomBarPaddingPx: Int,
	private val maxWidth: Int,
	private val maxHeight: Int,
	private val keyboardOverlayBottom: Int,
) : (Placeable.PlacementScope) -> Unit {
	override fun invoke(placementScope: Placeable.PlacementScope) {
		contentPlaceables.forEach { placeable ->
			with(placementScope) { placeable.place(0, 0) }
		}
		overlayPlaceables.forEach { placeable ->
			with(placementScope) { placeable.place(0, 0) }
		}
		bottomBarPlaceables.forEach { placeable ->
			val availableWidth = maxWidth - (bottomBarPaddingPx * 2)
			// Centers the bar within the padded width. For example, 1032 px available and a 600 px
			// bar give x = 24 + 216 = 240. A bar wider than that space is pinned at x =
			// bottomBarPaddingPx.
			val centeredX = (availableWidth - placeable.width) / 2
			val x =
				(bottomBarPaddingPx + centeredX).coerceAtLeast(bottomBarPaddingPx)
			val y = maxHeight - bottomBarPaddingPx - placeable.height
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
